/*
 * Lists the three kinds of issuer a loan agreement can name.
 */
package ru.taltavia.qpay.shared.loan.agreement.presentation

enum class LoanAgreementIssuer {
    MIGRANT_ASSISTANCE_ASSOCIATION, CREDIT_COOPERATIVE, MICRO_CREDIT_COMPANY
}
