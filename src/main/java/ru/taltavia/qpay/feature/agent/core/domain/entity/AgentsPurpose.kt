/*
 * Serializable closed set of agent-list purposes: transfer issuance, or loans carrying one
 * LoanOperation.
 */
package ru.taltavia.qpay.feature.agent.core.domain.entity

import java.io.Serializable

sealed class AgentsPurpose : Serializable {
    object TransferIssuance : AgentsPurpose()
    data class Loans(val operation: LoanOperation) : AgentsPurpose()
}
