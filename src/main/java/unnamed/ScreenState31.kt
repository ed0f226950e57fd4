/*
 * Three singleton states for a screen: initial, loading and completed.
 */
package unnamed

sealed class ScreenState31 {
    object InitialState : ScreenState31()
    object LoadingState : ScreenState31()
    object CompletedState : ScreenState31()
}
