/*
 * Two-state sealed result, either Idle or Active, each a singleton.
 */
package unnamed

sealed class Outcome {
    object Idle : Outcome()
    object Active : Outcome()
}
