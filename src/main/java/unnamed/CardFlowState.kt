/*
 * Represents the card flow as idle, initial, or an error carrying a ResultState.
 */
package unnamed

sealed class CardFlowState {
    object Idle : CardFlowState()
    object Initial : CardFlowState()
    data class Error(val error: ResultState) : CardFlowState()
}
