/*
 * Declares the contract for loading the crediting options of one transfer as data-layer models.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource

import ru.taltavia.qpay.shared.transfer.crediting.option.data.model.TransferCreditingOptionModel
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

interface CreditingOptionsDataSource {
    /**
     * The crediting method and partner id may be null and are handed to the implementation as
     * given.
     */
    suspend fun fetchCreditingOptions(
        transferId: String,
        creditingMethod: CreditingMethod?,
        partnerId: String?
    ): List<TransferCreditingOptionModel>
}
