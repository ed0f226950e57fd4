/*
 * Builds the overall count limit for a limit category. It resolves the issuer country only for
 * SENDING and fetches the limit groups for the last location. It then picks the group that has no
 * receiving country and returns that group's single quantity limit, with its start date replaced
 * by the start date of the group's single amount limit.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase

class GetTotalQuantityLimitScenario @Inject constructor(
    private val getLimitGroupListUseCase: GetLimitGroupListUseCase,
    private val findTotalLimitGroupUseCase: FindTotalLimitGroupUseCase,
    private val issuerCountryUseCase: GetIssuerCountryUseCase
) {

    suspend fun getTotalQuantityLimit(limitCategory: LimitCategory): TransferQuantityLimit? {
        // Only the sending category is filtered by the issuer country; other categories query
        // without a sending country.
        val sendingCountryId = if (limitCategory == LimitCategory.SENDING) {
            issuerCountryUseCase.execute().id
        } else {
            null
        }

        val limitGroupList = getLimitGroupListUseCase.getLimitGroupList(
            sendingCountryId = sendingCountryId, limitCategory = limitCategory
        )

        // find throws NoSuchElementException when no group lacks a receiving country, so that case
        // does not reach the null return below.
        val totalLimitGroup = findTotalLimitGroupUseCase.find(limitGroupList)
        // singleOrNull gives null for an empty list or one with several entries, and either case
        // makes the method return null.
        val totalAmountLimit = totalLimitGroup.amountLimitList.singleOrNull()
        val rawTotalQuantityLimit = totalLimitGroup.quantityLimitList.singleOrNull()

        if (totalAmountLimit == null || rawTotalQuantityLimit == null) {
            return null
        }

        // The quantity limit takes the amount limit's start date, so both totals report the same
        // start date.
        val totalQuantityLimit =
            rawTotalQuantityLimit.copy(startDate = totalAmountLimit.startDate)

        return totalQuantityLimit
    }
}
