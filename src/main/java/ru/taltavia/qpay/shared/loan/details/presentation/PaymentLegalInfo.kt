/*
 * Legal details shown with a payment, in two shapes that share a support phone number, calculation
 * date, interest rate and amount; the microcredit variant adds a debtRatio that may be null.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface PaymentLegalInfo {

    val supportPhoneNumber: String

    data class CooperativeLegalInfo(
        val calculationDate: Date,
        val interestRate: Double,
        val amount: Amount,
        override val supportPhoneNumber: String
    ) : PaymentLegalInfo

    data class MicroCreditCompanyLegalInfo(
        val debtRatio: Double?,
        val calculationDate: Date,
        val interestRate: Double,
        val amount: Amount,
        override val supportPhoneNumber: String
    ) : PaymentLegalInfo

}
