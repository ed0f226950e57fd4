package unnamed

/**
 * Plain holder; data class equality compares both strings.
 */
data class CardPageParams(
    val buttonPattern: String,
    val termsUrl: String
)
