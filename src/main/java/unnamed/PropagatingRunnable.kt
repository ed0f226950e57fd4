/*
 * Wraps a Runnable so that it executes under a captured TraceScope, after checking the agent state
 * held in a shared Ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Runs the block with the captured context installed and restores the previous one afterwards.
internal class PropagatingRunnable(
    private val stateRef: Ref.ObjectRef<AgentState>,
    private val context: TraceScope,
    private val block: Runnable
) : Runnable {
    override fun run() {
        // The state is read from the Ref when run executes, not when the wrapper is built.
        checkCurrentAgentState(stateRef.element)
        val ctx = context
        val block = block
        val prev = current()
        // The value swap returns is passed back to swap after the block, on both the normal and
        // the exception path.
        val spanScopePrev = swap(prev, ctx)
        try {
            block.run()
        } catch (t: Throwable) {
            try {
                // Uncaught throwables are recorded, then rethrown unchanged.
                ExceptionTracer.recordUncaught(t)
                throw t
            } finally {
                swap(prev, spanScopePrev)
            }
        }
        swap(prev, spanScopePrev)
    }

    override fun toString() = "propagating=[$block]"
}
