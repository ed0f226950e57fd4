/*
 * Screen states that carry no data: loading, error and empty.
 */
package unnamed

sealed class ScreenState {
    object LoadingState : ScreenState()

    object ErrorState : ScreenState()

    object EmptyState : ScreenState()
}
