/*
 * Fee amount and currency returned by the fee-info endpoint. Java serialization also needs Amount
 * and Currency to be serializable.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CooperativeMembershipFeeInfo(
    val amount: Amount,
    val currency: Currency
) : Serializable
