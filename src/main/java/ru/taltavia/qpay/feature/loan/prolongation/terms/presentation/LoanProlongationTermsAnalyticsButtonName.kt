/*
 * Button identifiers logged as item brand in the submit event; the value string is what gets sent,
 * not the enum constant name.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

enum class LoanProlongationTermsAnalyticsButtonName(val value: String) {
    DOCUMENTS("documents"),
    REPAYMENT_SCHEDULE("repaymentSchedule"),
    PROLONGATION("prolongation"),
    COMMISSION_INFO("commissionInfo"),
    TARIFFS("tariffs"),
}
