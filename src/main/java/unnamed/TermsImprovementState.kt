/*
 * Says whether terms improvement is unavailable, or available with a visibility flag and text.
 */
package unnamed

internal sealed interface TermsImprovementState {

    data object Unavailable : TermsImprovementState

    data class Available(
        /**
         * Признак видимости у пользователя.
         */
        val visible: Boolean,
        val termsImprovementText: String,
    ) : TermsImprovementState
}
