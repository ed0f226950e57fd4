/*
 * Pairs one transaction with its transfer numbers, and is marked Serializable so it can be written
 * with Java serialization.
 */
package ru.taltavia.qpay.shared.payment.core.data.model

import java.io.Serializable
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel

data class TransferPaymentModel(
    val numbers: List<TransferNumber>,
    val transaction: TransactionModel
) : Serializable
