package unnamed

/**
 * The three nullable fields may be absent, so readers must handle null.
 */
data class UserVerificationState(
    val verificationBlocked: Boolean,
    val verificationLevel: VerificationLevel,
    val verifiedFields: List<PersonalDataField>?,
    val requiredVerificationLevel: VerificationLevel?,
    val verifiedFieldsExpiration: IdentityCard?,
)
