/*
 * Three states: blocked, ready, or cooling down with time remaining.
 */
package unnamed

sealed class CoolDownState {
    object Blocked : CoolDownState()
    object Ready : CoolDownState()
    data class CoolDown(val timeRemaining: Long) : CoolDownState()
}
