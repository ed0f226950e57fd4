/*
 * Two-case sealed state whose singleton objects allow exhaustive when checks.
 */
package unnamed

sealed class SealedState {
    object PrimaryState : SealedState()
    object SecondaryState : SealedState()
}
