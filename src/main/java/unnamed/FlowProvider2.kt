/*
 * Adapts EventSink4 into a function value: each invoke calls the source's getFlow through a bound
 * reference captured once at construction.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class FlowProvider2(private val source: EventSink4) : () -> SharedFlow<*> {
    private val flowGetter = source::getFlow

    override fun invoke(): SharedFlow<*> = flowGetter()
}
