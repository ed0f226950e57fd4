package unnamed

/**
 * Each field state may be null independently of contentEnabled.
 */
data class IdentityCardAdditionalInfoState(
    val issueDateState: IssueDateState?,
    val expiryDateState: ExpiryDateState?,
    val issuerState: IssuerState?,
    val contentEnabled: Boolean,
)
