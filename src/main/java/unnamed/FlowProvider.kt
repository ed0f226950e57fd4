/*
 * Adapts a FlowHolder into a function object that returns its StateFlow on each call.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class FlowProvider(flowHolder: FlowHolder) : () -> StateFlow<*> {
    val flowFunction = flowHolder::getFlow
    override operator fun invoke(): StateFlow<*> = flowFunction()
}
