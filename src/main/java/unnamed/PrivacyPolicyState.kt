/*
 * Carries the GDPR policy flag; toString labels it PrivacyPolicy.
 */
package unnamed

internal data class PrivacyPolicyState(val gdprPolicyEnabled: Boolean) : PrivacyPolicyConfig {

    override fun toString(): String = "PrivacyPolicy(gdprPolicyEnabled=$gdprPolicyEnabled)"
}
