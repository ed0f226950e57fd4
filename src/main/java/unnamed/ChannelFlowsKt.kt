package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.internal.ChannelFlow

public fun <T> EmitterChannel<T>.asSharedFlow(): ItemsFlow<T> = SharedFlowAdapter(this, null)

public fun <T> MutableValue<T>.asStateFlow(): Resolved<T> = DelegatingFlow(this, null)

// Starts the given job according to the TimerPolicy contract
public fun launchSharingCollection(
    scope: CoroutineScope,
    context: CoroutineContext,
    upstream: Flow<Any?>,
    collector: EmitterChannel<Any?>,
    policy: TimerPolicy,
    initialValue: Any? // value restored when the replay cache is reset
): Job {
    // optimization when starting completely eagerly, ignore upstream subscription events
    val start = if (policy == TimerPolicy.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    // Non-eager policies start undispatched, so the subscriber count is watched at once, before
    // the caller continues.
    return scope.launch(context, start = start) {
        if (policy === TimerPolicy.Eagerly) {
            upstream.collect(collector) // directly collect
            return@launch
        }
        if (policy === TimerPolicy.Lazily) {
            // wait for the first subscriber, then collect from the original flow
            collector.subscriptionCount.first { it > 0 }
            upstream.collect(collector)
            return@launch
        }
        // Repeated equal commands are dropped, so a second START does not restart upstream.
        // collectLatest cancels the running collection when a new command arrives.
        policy.createTimer(collector.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    SubscriptionCommand.START -> upstream.collect(collector) // can be used to restart
                    SubscriptionCommand.STOP -> {} // just cancel and do nothing
                    SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // With no initial value the replay cache is cleared. Otherwise the initial
                        // value is emitted so replay holds it again.
                        if (initialValue === ChannelFactory.NOT_SET) collector.resetReplayCache()
                        else collector.tryEmit(initialValue)
                    }
                }
            }
    }
}

public fun <T> ItemsFlow<T>.dynamicallyMerge(action: suspend FlowCollector<T>.() -> Unit): ItemsFlow<T> =
    SubscribedItemsFlow(this, action)

/**
 * Returns a shared flow that shares the original flow within the given [scope].
 */
public fun <T> Flow<T>.shareFlowIn(
    scope: CoroutineScope,
    started: TimerPolicy,
    replay: Int
): ItemsFlow<T> {
    val config = normalizeFlowParams(this, replay)
    val collector: EmitterChannel<T> = ChannelFactory.create(replay, config.retryCount, config.errorHandler)
    // NOT_SET makes a reset clear the replay cache rather than re-emit a value.
    val job = launchSharingCollection(
        scope,
        config.dispatcherContext,
        config.repository as Flow<Any?>,
        collector as EmitterChannel<Any?>,
        started,
        ChannelFactory.NOT_SET
    )
    return SharedFlowAdapter(collector, job)
}

/**
 * Returns a state flow that holds the latest value of the original flow within the given [scope].
 */
public fun <T> Flow<T>.stateFlowIn(
    scope: CoroutineScope,
    started: TimerPolicy,
    initialValue: T
): Resolved<T> {
    // One value is replayed, so capacity 1 is used.
    val config = normalizeFlowParams(this, 1)
    val collector = mutableValueOf(initialValue)
    // Passing initialValue makes a reset restore it instead of clearing.
    val job = launchSharingCollection(
        scope,
        config.dispatcherContext,
        config.repository as Flow<Any?>,
        collector as EmitterChannel<Any?>,
        started,
        initialValue
    )
    return DelegatingFlow(collector, job)
}

public fun <T> normalizeFlowParams(flow: Flow<T>, capacity: Int): RetryConfig<T> {
    // For example, if defaultCapacity were 64 and capacity 1, this gives 63. A capacity above the
    // default gives 0.
    var retryCount = capacity.coerceAtLeast(Channel.Factory.defaultCapacity) - capacity // capacity normalized to be >= 0
    if (flow is ChannelFlow<T>) {
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            // For -3, -2 and 0 with SUSPEND, 0 stays 0 and the others keep the computed value.
            // Otherwise one slot is kept only when capacity is 0. Any other upstream capacity is
            // used as is.
            retryCount = when (val upstreamCapacity = flow.capacity) {
                -3, -2, 0 -> if (flow.onBufferOverflow == BufferOverflow.SUSPEND) {
                    if (upstreamCapacity == 0) 0 else retryCount
                } else {
                    if (capacity == 0) 1 else 0
                }
                else -> upstreamCapacity
            }
            val bufferOverflow = flow.onBufferOverflow
            return RetryConfig(upstream, retryCount, bufferOverflow, flow.context)
        }
    }
    // Flows that are not fused suspend on overflow and add no context.
    return RetryConfig(flow, retryCount, BufferOverflow.SUSPEND, EmptyCoroutineContext)
}
