/*
 * Kinds of organisations that issue a loan data processing agreement.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.entity

enum class LoanDataProcessingAgreementIssuer {
    MIGRANT_ASSISTANCE_ASSOCIATION,
    CREDIT_COOPERATIVE,
    MICRO_CREDIT_COMPANY
}
