/*
 * Collects an upstream flow through the abstract collectInto and avoids a channel when possible.
 * When capacity is OPTIONAL_CHANNEL and merging the flow's context into the collector's context
 * changes nothing, items go straight into the collector. When only non-dispatcher elements differ,
 * collectWithContext switches context without dispatching. Every other case goes to ChannelFlow,
 * whose producer calls collectTo, which sends each item through a SendingCollector.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.newCoroutineContext

internal abstract class ContextPreservingFlow2<T>(
  @JvmField val upstream: Flow<T>,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

  override suspend fun collect(collector: FlowCollector<T>) {
    if (capacity == Channel.OPTIONAL_CHANNEL) {
      val collectContext = coroutineContext
      val newContext = collectContext.newCoroutineContext(context)
      if (newContext == collectContext) {
        return collectInto(collector)
      }
      // Only the interceptor is compared here: a different dispatcher needs a real dispatch, so
      // that case falls through to the channel path below.
      if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
        return collectWithContext(collector, newContext)
      }
    }
    super.collect(collector)
  }

  suspend fun collectWithContext(collector: FlowCollector<T>, newContext: CoroutineContext) {
    // Same dispatcher as the collector, so the context is switched without dispatching.
    withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext), block = { collectInto(it) })
  }

  override suspend fun collectTo(scope: ProducerScope<T>) = collectInto(SendingCollector(scope))

  abstract suspend fun collectInto(collector: FlowCollector<T>)

  override fun toString(): String = "${upstream.toString()} -> ${super.toString()}"
}
