/*
 * Email screen state: Idle, or Content with the validation result, initial email, locked flag and
 * help-text flag.
 */
package unnamed

internal sealed class EmailScreenState {
    data class Content(
        val emailState: ValidationResult4,
        val initialEmail: String?,
        val locked: Boolean,
        val showHelpText: Boolean
    ) : EmailScreenState()
    object Idle : EmailScreenState()
}
