/*
 * Merges a flow of inner flows into one channel-backed flow, collecting at most concurrency inner
 * flows at the same time. collectTo collects the outer source through a SemaphoreCollector. For
 * each inner flow, that collector takes a semaphore permit and then launches a coroutine in the
 * producer scope. Every inner coroutine forwards its items through one shared SendingCollector
 * into the producer channel. The permit is released when an inner collection ends or throws, which
 * lets a waiting outer emit go on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal class ConcurrentFlowMerge<T>(
    private val source: Flow<Flow<T>>,
    private val concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * ChannelFlow calls this during fusion to rebuild the merge with a new context, capacity or
     * overflow policy, while keeping source and concurrency.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = ConcurrentFlowMerge(source, concurrency, context, capacity, onBufferOverflow)

    override fun additionalToStringProps(): String = "concurrency=$concurrency"

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Semaphore needs at least one permit. With concurrency 2, the emit for a third inner flow
        // waits here until one of the first two finishes.
        val semaphore = Semaphore(concurrency)
        val emitter = SendingCollector(scope)
        val jobToAwait = currentCoroutineContext()[Job]
        source.collect(SemaphoreCollector(scope, semaphore, emitter, jobToAwait))
    }

    private class SemaphoreCollector<T>(
        private val scope: ProducerScope<T>,
        private val semaphore: Semaphore,
        private val emitter: FlowCollector<T>,
        private val jobToAwait: Job?,
    ) : FlowCollector<Flow<T>> {
        override suspend fun emit(value: Flow<T>) {
            // Stops pulling new inner flows once the collecting job is cancelled, before waiting
            // on a permit.
            jobToAwait?.ensureActive()
            semaphore.acquire()
            scope.launch {
                try {
                    value.collect(emitter)
                } finally {
                    semaphore.release()
                }
            }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity, collectToFun)
}
