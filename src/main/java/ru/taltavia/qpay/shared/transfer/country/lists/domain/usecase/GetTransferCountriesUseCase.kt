/*
 * Passes the receiving country id and receiving method straight to the repository and returns its
 * combined CountryLists.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetTransferCountriesUseCase @Inject constructor(
    private val repository: TransferCountriesRepository
) {
    /**
     * Null arguments are forwarded unchanged, and nothing is filtered, cached or caught here, so
     * repository exceptions reach the caller.
     */
    suspend fun execute(receivingCountryId: String?, receivingMethod: ReceivingMethod?): CountryLists =
        repository.getCountries(receivingCountryId, receivingMethod)
}
