/*
 * Two-state marker type, either Idle or Busy, with no attached data.
 */
package unnamed

sealed class SealedState2 {
    object Idle : SealedState2()
    object Busy : SealedState2()
}
