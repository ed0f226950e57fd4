package unnamed

/**
 * A privacy policy config made of field visibility rules. An empty list holds no rules.
 */
data class PersonalDataVisibilityPolicy(
    val visibilityRules: List<FieldVisibilityRule>
) : PrivacyPolicyConfig
