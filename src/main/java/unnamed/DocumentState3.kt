/*
 * Document lifecycle states; only Opened holds a renderer and its page list.
 */
package unnamed

sealed interface DocumentState {
    data class Opened(val renderer: PagedSource, val pages: List<Unit>) : DocumentState
    data object Closed : DocumentState
    data object Unloaded : DocumentState
}
