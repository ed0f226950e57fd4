/*
 * Implements the crediting options source by forwarding each request straight to the network API,
 * with no mapping or caching.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

internal class CreditingOptionsDataSourceImpl @Inject constructor(
    private val api: CreditingOptionsApi
) : CreditingOptionsDataSource {

    /**
     * The return type is inferred from the API call, so it must stay a list of
     * TransferCreditingOptionModel to satisfy the interface. Any exception from the API reaches
     * the caller.
     */
    override suspend fun fetchCreditingOptions(
        transferId: String,
        creditingMethod: CreditingMethod?,
        partnerId: String?
    ) = api.getCreditingOptions(
        transferId = transferId,
        creditingMethod = creditingMethod,
        partnerId = partnerId
    )

}
