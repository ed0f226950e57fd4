/*
 * Closed set of action results: three fixed states, plus Other carrying a message.
 */
package unnamed

sealed interface ActionOutcome {

    object Idle : ActionOutcome
    object Retry : ActionOutcome
    object Cancelled : ActionOutcome
    data class Other(val message: String) : ActionOutcome

}
