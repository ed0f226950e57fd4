/*
 * Closed set of purposes: a loan carrying its LoanOperation, or the single TransferIssuance
 * object.
 */
package ru.taltavia.qpay.shared.agents.domain.entity

import java.io.Serializable

sealed class AgentsPurpose : Serializable {

    data class Loans(val operation: LoanOperation): AgentsPurpose()

    object TransferIssuance : AgentsPurpose()

}
