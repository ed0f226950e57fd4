/*
 * Maps the server's crediting-request response to the domain entity and hands the nested
 * transaction to the injected TransactionConverter.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.TransferCreditingRequestModel
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

class CreditingRequestConverter @Inject constructor(private val transactionConverter: TransactionConverter) {

  /**
   * Needs a non-null model, so a caller holding the nullable API result must unwrap it first.
   */
  fun toDomain(model: TransferCreditingRequestModel): TransferCreditingRequest = TransferCreditingRequest(
    operationNumber = model.operationNumber,
    transaction = transactionConverter.convert(model.transaction)
  )

}
