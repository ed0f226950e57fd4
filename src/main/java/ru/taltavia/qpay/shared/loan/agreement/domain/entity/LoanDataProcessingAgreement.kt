package ru.taltavia.qpay.shared.loan.agreement.domain.entity

/**
 * Loan data processing agreement
 *
 * @param id               agreement id
 * @param url              agreement's url
 * @param issuer           agreement's type
 */
data class LoanDataProcessingAgreement(
    val id: Long,
    val url: String,
    val issuer: LoanDataProcessingAgreementIssuer,
)
