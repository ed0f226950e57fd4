/*
 * Wraps a single ConfirmationMode value as the visibility mode.
 */
package unnamed

data class VisibilityModeModel(
    val visibilityMode: ConfirmationMode,
)
