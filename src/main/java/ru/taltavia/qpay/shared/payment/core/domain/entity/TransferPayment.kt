/*
 * A serializable transaction together with its numbers, each tagged with a currency.
 */
package ru.taltavia.qpay.shared.payment.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class TransferPayment(
    val numbers: List<TransferNumber>,
    val transaction: Transaction
) : Serializable
