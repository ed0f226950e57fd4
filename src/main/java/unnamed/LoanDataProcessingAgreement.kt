package unnamed

/**
 * Equality and hashing cover id, url and issuer together.
 */
data class LoanDataProcessingAgreement(
    val id: Long,
    val url: String,
    val issuer: CreditOrganizationType,
)
