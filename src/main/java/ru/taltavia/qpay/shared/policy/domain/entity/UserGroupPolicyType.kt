package ru.taltavia.qpay.shared.policy.domain.entity

/**
 * Enumeration that defines the types of user group policies.
 *
 * @property type string key identifying the policy type.
 */
enum class UserGroupPolicyType(val type: String) {
    /**
     * Each constant pairs a policy kind with its string key; renaming a key changes how that kind
     * is identified.
     */
    KYC_VERIFICATION_POLICY("kycVerificationPolicy"),
    PERSONAL_DATA_VALIDATION_POLICY("personalDataValidationPolicy"),
    PERSONAL_DATA_VISIBILITY_POLICY("personalDataVisibilityPolicy"),
    DATA_DISPLAY_FORMAT_POLICY("dataDisplayFormatPolicy"),
    PRIVACY_POLICY("privacyPolicy"),
    USER_VERIFICATION_POLICY("userVerificationPolicy")
}
