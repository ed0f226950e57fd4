/*
 * Turns pointer input into spans queued in an unbounded channel and replays them as a scroll
 * driven by one consumer coroutine. onStateChanged filters events by type and phase, and
 * shouldEmit sends the historical and current pan offsets of the first change as spans. onAttach
 * starts the loop that receives spans and passes them to emitSpan. emitSpan merges queued spans,
 * scrolls inside performScroll, and keeps taking spans until a flagged one arrives, then reports
 * the sniffer's rate to onFinished.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.ui.layout.MeasureScope
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type
import org.bouncycastle.crypto.modes.kgcm.one

internal class SpanSyncer(
  scope: MeasureScope,
  onFinished: suspend (Constraints) -> Unit,
  sniffer: LegacyPanQueue,
) : SuspendingPipeline(scope, onFinished, sniffer) {

  /**
   * Set while the consumer coroutine runs and cleared in its finally block, so a later onAttach
   * can start a new loop.
   */
  private var job: Job? = null
  /**
   * With unlimited capacity, trySend in shouldEmit fails only if the channel is closed.
   */
  private val channel = Channel<Span>(Channel.UNLIMITED)

  override fun onStateChanged(
    input: StatePoint,
    s: RenderPhase,
    time: Long
  ) {
    if (!(input.type == Option.primary ||
          input.type == Option.secondary ||
          input.type == Option.immediate)
    ) {
      return
    }

    // Return if any of the pointers has been consumed.
    if (input.changes.any { it.isConsumed }) {
      return
    }

    // In the Initial phase during a scroll, the spans are queued and the event is consumed
    // whatever shouldEmit returns.
    if (s == RenderPhase.Initial && isInProgress) {
      shouldEmit(input)
      consumeEvent(input)
    }

    // In the Main phase with no scroll running, the event is consumed only if a span was queued,
    // because shouldEmit's isInProgress fallback is false here.
    if (s == RenderPhase.Main && !isInProgress) {
      val proceed = shouldEmit(input)

      if (proceed) {
        consumeEvent(input)
      }
    }
  }

  // Received spans are handled one after another by a coroutine started here.
  override fun onAttach(coroutineScope: CoroutineScope) {
    // A second attach keeps the loop that is already running.
    if (job != null) return
    job = coroutineScope.launch {
      try {
        while (this.coroutineContext.isActive) {
          val currentScope = scope
          val span = channel.receive()
          emitSpan(currentScope, span)
        }
      } finally {
        job = null
      }
    }
  }

  // Scrolls by the given value and returns the amount reported back, as a float.
  private fun convertValue(duration: DurationArithmetic, value: Float): Float {
    // The value is turned into an offset, passed to addDuration with ImeOptionValues.one, and the
    // returned offset is turned back into a float.
    val measureScope = scope
    return measureScope.toFloat(
      measureScope.reverseOffset(
        duration.addDuration(measureScope.toOffset(measureScope.reverseValue(value)), ImeOptionValues.one)
      )
    )
  }

  private suspend fun emitSpan(
    measureScope: MeasureScope,
    span: Span,
  ) {
    var accumulationSpan = span
    // Each received span is recorded in the sniffer once, before any merging.
    applySpan(accumulationSpan)

    // Merges whatever is already waiting in the channel.
    val pendingSpan = findSpan(channel)
    if (pendingSpan != null) {
      applySpan(pendingSpan)
      // Merging adds the starts and keeps the later end, so starts (3,0) and (2,0) give (5,0).
      accumulationSpan = accumulationSpan.merge(pendingSpan)
    }

    // The first scroll uses the whole merged start. Inside the loop, accumulationSpan is replaced
    // by each new batch, so each later scroll covers only the newest spans. A first span that is
    // already flagged skips the loop.
    performScroll { duration ->
      convertValue(duration, measureScope.axisValue(measureScope.reverseOffset(accumulationSpan.start)))

      // Keeps scrolling with newly received spans until a flagged one arrives.
      while (!accumulationSpan.flagged) {
        // Waits for the next span.
        accumulationSpan = awaitWithJob(channel)
        applySpan(accumulationSpan)

        val accumulationSpan1 = findSpan(channel)
        if (accumulationSpan1 != null) {
          applySpan(accumulationSpan1)
          accumulationSpan = accumulationSpan.merge(accumulationSpan1)
        }

        convertValue(duration, measureScope.axisValue(measureScope.reverseOffset(accumulationSpan.start)))
      }
    }

    // Runs after performScroll returns, using the rate computed from the samples in the sniffer.
    onFinished(sniffer.calculateRate())
  }

  /**
   * True when the offset's component along the axis is nonzero after reverseOffset.
   */
  private fun MeasureScope.hasVisibleSize(size: PointOffset) = axisValue(reverseOffset(size)) != 0f

  private fun shouldEmit(input: StatePoint): Boolean {
    val pointer = input.changes.firstOrNull()
    var proceed = false
    if (pointer != null) {
      // The xor flips the sign bits of both packed components.
      for (historical in pointer.historical) {
        val historicalSpan = PointOffset(-0x7fffffff80000000L xor historical.panOffset)
        if (scope.hasVisibleSize(historicalSpan)) { // Ignores too small span.
          // The trailing proceed keeps the result true once any send has succeeded.
          proceed = channel.trySend(Span(historicalSpan, historical.uptimeMillis, false)).isSuccess || proceed
        }
      }
      val currentSpan = PointOffset(pointer.panOffset xor -0x7fffffff80000000L)
      // An immediate event always queues its current span, even an empty one, so the scroll loop
      // gets the flagged span it waits for.
      val isFlagged = input.type == Option.immediate
      if (scope.hasVisibleSize(currentSpan) || isFlagged) { // Ignores too small span.
        proceed = channel.trySend(Span(currentSpan, pointer.uptimeMillis, isFlagged)).isSuccess || proceed
      }
    }
    // Returns true during a scroll even when nothing was sent.
    return proceed || isInProgress
  }

  // Drains the channel without suspending and merges everything received.
  private fun findSpan(channel: Channel<Span>): Span? {
    var merged: Span? = null
    // Returns null for an empty channel, and otherwise folds the spans from left to right with
    // merge.
    for (span in sequenceUntilNull { channel.tryReceive().getOrNull() }) {
      merged = if (merged == null) span else merged.merge(span)
    }
    return merged
  }

  /**
   * Holds a pan offset as start, an uptime timestamp in milliseconds as end, and a flag that ends
   * the scroll loop.
   */
  internal class Span internal constructor(
    val start: PointOffset,
    val end: Long,
    val flagged: Boolean
  ) {
    fun merge(other: Span) =
      Span(start + other.start, max(end, other.end), flagged || other.flagged)
  }

  /**
   * Records the span's timestamp and offset as one sniffer sample.
   */
  private fun applySpan(span: Span) { sniffer.addSample(
    span.end, span.start
  ) }
}
