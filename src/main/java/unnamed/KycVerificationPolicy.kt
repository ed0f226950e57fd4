package unnamed

/**
 * When [verificationEnabled] is true, the user verification policy uses the Eurozone region,
 * otherwise no region
 */
data class KycVerificationPolicy(val verificationEnabled: Boolean) : PrivacyPolicyConfig {
    /**
     * Builds a new policy on each call, from verificationEnabled alone.
     */
    fun toUserVerificationPolicy(): UserVerificationPolicy {
        return UserVerificationPolicy(if (verificationEnabled) Region.EUROZONE else Region.NONE)
    }
}
