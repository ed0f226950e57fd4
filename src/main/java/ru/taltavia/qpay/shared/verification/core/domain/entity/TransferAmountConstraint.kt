/*
 * Pairs a verification level and receiving method with separate receiving and sending amount and
 * currency values.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Java serialization of this class fails at runtime unless every field type is serializable too.
 */
data class TransferAmountConstraint(
    val verificationLevel: UserVerificationLevel,
    val receivingMethod: ReceivingMethod,
    val receivingAmount: Amount,
    val receivingCurrency: Currency,
    val sendingAmount: Amount,
    val sendingCurrency: Currency,
) : Serializable
