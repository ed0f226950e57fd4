/*
 * Sealed set of three selection outcomes.
 */
package unnamed

sealed interface SelectionState {
    data object Empty : SelectionState
    data object NotSelectedError : SelectionState
    /**
     * Logo may be null.
     */
    data class Selected(
        val name: String,
        val logo: String?
    ) : SelectionState
}
