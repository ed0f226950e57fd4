/*
 * Privacy policy config holding the verification flow as a Region value.
 */
package unnamed

data class UserVerificationPolicy(
    val verificationFlow: Region,
) : PrivacyPolicyConfig
