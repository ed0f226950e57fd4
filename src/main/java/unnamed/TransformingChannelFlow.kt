/*
 * Runs a suspending transform on each upstream value, where a newer value cancels the running
 * transform and waits for it to finish before its own starts, so only the latest value's transform
 * runs. It plugs into channel-flow fusion: create rebuilds the operator with new channel settings,
 * and flowCollect does the collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class TransformingChannelFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {


    /**
     * Fusion calls this when operators such as buffer or flowOn are applied; it keeps the same
     * transform and upstream and changes only the context, capacity and overflow policy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<R> = TransformingChannelFlow(
        transform = transform,
        flow = flow,
        context = context,
        capacity = capacity,
        onBufferOverflow = onBufferOverflow,
    )

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // Each launched transform is a child of this scope, so collection returns only after the
        // last transform ends, and a failure in one cancels the rest.
        coroutineScope {
            var job: Job? = null
            flow.collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    // Cancel the previous transform and wait for it before starting the next one
                    job?.run {
                        cancel(ChildCancelledException())
                        join()
                    }
                    // UNDISPATCHED runs the transform at once on the emitting thread until its
                    // first suspension, with no dispatch delay.
                    job = launch(start = CoroutineStart.UNDISPATCHED) {
                        transform(collector, value)
                    }
                }

            })
        }
    }
}
