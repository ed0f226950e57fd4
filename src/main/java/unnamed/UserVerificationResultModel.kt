/*
 * Data holder that wraps the single string value of a user verification result.
 */
package unnamed

data class UserVerificationResultModel(
    val value: String,
)
