/*
 * A sealed hierarchy of photo states: initial, loading, success, or error with a message.
 */
package unnamed

sealed class PhotoErrorState {

    object Initial : PhotoErrorState()
    data class Error(val error: String) : PhotoErrorState()
    object Loading : PhotoErrorState()
    object Success : PhotoErrorState()
}
