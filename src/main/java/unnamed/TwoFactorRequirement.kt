package unnamed

/**
 * 2FA state resolved by TwoFactorRequirementResolver from a session.
 */
enum class TwoFactorRequirement {
    BIRTH_DATE_REQUIRED,
    NOT_REQUIRED,
}
