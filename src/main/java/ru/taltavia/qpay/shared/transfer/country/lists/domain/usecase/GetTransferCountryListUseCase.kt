/*
 * Fetches a single country list for a transfer by forwarding all three arguments to the
 * repository, including a list type that may be null.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetTransferCountryListUseCase @Inject constructor(
    private val repository: TransferCountriesRepository
) {
    /**
     * Returns the repository result as it is, so the repository decides how a null countryListType
     * is handled.
     */
    suspend fun execute(
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        countryListType: CountryListType?
    ): List<Country> =
        repository.getCountryList(receivingCountryId, receivingMethod, countryListType)
}
