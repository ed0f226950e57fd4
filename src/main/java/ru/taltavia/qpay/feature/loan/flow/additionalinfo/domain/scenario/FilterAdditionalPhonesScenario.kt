/*
 * Cleans a list of additional phone numbers by dropping empty entries and any entry equal to the
 * current user's phone, then removing duplicates in first-seen order.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

internal class FilterAdditionalPhonesScenario @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
) {
    fun filterPhones(phones: List<String>): List<String> {
        // Matching is exact text equality, so the same number written in another format is kept.
        val userPhone = getUserUseCase.getUser().phone.number.toString()

        return phones
            .mapNotNull { it.takeIf { it.isNotEmpty() && it != userPhone } }
            .distinct()
    }
}
