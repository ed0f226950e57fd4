/*
 * Pairs a verification request identifier with its current status.
 */
package unnamed

data class IdentityVerificationRequest(
    val id: String,
    val status: IdentityVerificationStatus
)
