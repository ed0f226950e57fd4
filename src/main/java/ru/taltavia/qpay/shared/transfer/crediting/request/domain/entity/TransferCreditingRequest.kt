/*
 * Result of a sent crediting request: an operation number plus its resulting transaction, marked
 * Serializable.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class TransferCreditingRequest(
    val operationNumber: String,
    val transaction: Transaction
) : Serializable
