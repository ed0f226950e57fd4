/*
 * Selects the calculator content variant; LoanUzb adds a grace-period details availability flag.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

sealed class ContentType {

    data object Loan : ContentType()

    data class LoanUzb(val gracePeriodDetailsAvailable: Boolean) : ContentType()
}
