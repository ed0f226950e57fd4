/*
 * Immutable, Serializable value pairing a rejection type with an optional description.
 */
package unnamed

import java.io.Serializable

data class LoanRequestRejectionReason(
        val type: RejectionType,
        val description: String?
) : Serializable
