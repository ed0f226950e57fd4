/*
 * Answer option pairing a text with a value string.
 */
package unnamed

data class UserVerificationQuestionAnswerOption(
    val text: String,
    val value: String
)
