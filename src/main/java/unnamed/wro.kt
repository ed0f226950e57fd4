/*
 * Holds a list of field visibility rules as a privacy policy configuration.
 */
package unnamed

import ru.taltavia.qpay.shared.policy.domain.entity.FieldVisibilityRule

data class PersonalDataVisibilityPolicy(
    val visibilityRules: List<FieldVisibilityRule>
) : PrivacyPolicyConfig
