/*
 * Holds legal text plus a button pattern that may be absent.
 */
package unnamed

data class LegalState(
    val text: String,
    val buttonPattern: String?,
)
