/*
 * Wraps a cooperative member's voting id as a serializable value.
 */
package unnamed

import java.io.Serializable

data class CooperativeMemberVotingInfo(
        val id: String
) : Serializable
