/*
 * Two kinds of loan operation, carried by AgentsPurpose.Loans.
 */
package ru.taltavia.qpay.shared.agents.domain.entity

enum class LoanOperation {
    REPAYMENT, ISSUANCE
}
