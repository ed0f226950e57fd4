/*
 * The two loan operations, repayment and issuance, carried by the Loans agents purpose.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

enum class LoanOperation {
    REPAYMENT,
    ISSUANCE
}
