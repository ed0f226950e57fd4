/*
 * Keeps one CodedBase state that starts as Unset and changes only through a compare-and-set loop.
 * Unset and Terminal states always give way to the new state. A Ranked state gives way only to a
 * higher code, and a Blocked state is never replaced.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class StateHolder4 {
    private val stateFlow: MutableValue<CodedBase> =
        mutableValueOf(Unset)
    
    public val state: CodedBase get() = stateFlow.value
    public fun asFlow(): FlowCollector = stateFlow
    
    // Atomically replaces the state unless the current one takes precedence; returns the resulting state
    public fun updateState(newState: CodedBase): CodedBase {
        while (true) {
            val current = stateFlow.value
            val next = when (current) {
                is Terminal, Unset -> newState
                is Ranked -> if (newState.code > current.code) newState else current
                is Blocked -> current
                else -> throw NoWhenBranchMatchedException()
            }
            // If another caller changed the value after it was read, the set fails and the loop
            // runs again against the fresh value.
            if (stateFlow.compareAndSet(current, next)) return next
        }
    }
}
