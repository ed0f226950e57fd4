/*
 * Screen state that is loading, idle, or an error carrying its result.
 */
package unnamed

sealed class UiState2 {
    object Loading : UiState2()

    object Idle : UiState2()

    data class Error(val error: ResultState2) : UiState2()
}
