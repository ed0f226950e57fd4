/*
 * Server response to a crediting request: an operation number plus a transaction model.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.model

import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel

data class TransferCreditingRequestModel(
  val operationNumber: String,
  val transaction: TransactionModel,
)
