/*
 * Implements the phone lookup by passing all three arguments unchanged to the network API, with no
 * caching or mapping of its own.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesApi

internal class CreditingRequisitesDataSourceImpl @Inject constructor(
    private val creditingRequisitesApi: CreditingRequisitesApi
) : CreditingRequisitesDataSource {

    /**
     * The return type is inferred from fetchRequisitesList, and any exception it throws reaches
     * the caller.
     */
    override suspend fun getRequisitesByPhone(
        phone: Long,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod
    ) = creditingRequisitesApi.fetchRequisitesList(phone, receivingCountryId, receivingMethod)
}
