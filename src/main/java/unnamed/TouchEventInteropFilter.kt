/*
 * Bridges batches of pointer changes to a MotionEvent onTouchEvent callback, deciding on each pass
 * whether to forward, consume or cancel them. The inner PointerInputNode, exposed as taskHandler,
 * receives every batch on the Initial, Main and Final passes. It remembers the batch it began
 * dispatching and records the callback's answer to a down event in dispatchState. It resets that
 * state once every change in a Final batch is settling. handlingEnabled is shared by both classes:
 * it widens dispatching and consumption, and it is reset to false whenever the state is cleared.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.util.fastForEach

class TouchEventInteropFilter :TaskHandlerOwner{
    enum class PointerDispatchState {
        Unknown,
        Dispatching,
        NotDispatching
    }
    private val node = PointerInputNode()
    /**
     * Detaches the previous filter first, so only the current one holds this object as its
     * listener.
     */
    open var pointerFilter: BooleanListener? = null
        set(value) {
            field?.setListener(null)
            field = value
            value?.setListener(this)
    }
    var handlingEnabled = false
    override val taskHandler: SequencedTaskHandler
        get() = node

    private inner class PointerInputNode : SequencedTaskHandler() {
        private var savedCoordinates: CardBatch? = null
        var dispatchState =
            PointerDispatchState.Unknown

        override val isBusy: Boolean = true

        // Decides per pass whether the changes are forwarded to onTouchEvent, consumed or cancelled
        override fun send(
            batch: CardBatch,
            phase: SheetPhase,
            timestamp: Long,
        ) {
            val changes = batch.changes
            // True when no change is flinging or settling, despite its name; the conditions below
            // rely on that meaning.
            val flinging =
                changes.none { it.isFlinging() || it.isSettling() }
            val isTouchEvent = flinging && changes.none { it.isConsumedTouch() }
            // Reduces to handlingEnabled, or any change flinging or settling, or no change
            // consumed. For example, a batch with handlingEnabled false and one consumed,
            // non-settling change gives false.
            val shouldDispatch =
                handlingEnabled ||
                !changes.none { it.isFlinging() || it.isSettling() } ||
                isTouchEvent
            if (dispatchState != PointerDispatchState.NotDispatching) {
                if (phase == SheetPhase.Initial && shouldDispatch) {
                    savedCoordinates = batch
                    startDispatching(
                        batch,
                        !flinging || handlingEnabled,
                    )
                }
                if ((phase == SheetPhase.Main) && flinging &&
                    (batch == savedCoordinates) && handlingEnabled
                ) {
                    changes.fastForEach {
                        it.propagateConsumed()
                    }
                }
                if (phase == SheetPhase.Final) {
                    if (!shouldDispatch) {
                        if (batch != savedCoordinates) {
                            // shouldDispatch is false only when some change is already consumed,
                            // so this call always ends in cancelDispatching.
                            startDispatching(
                                batch,
                                true,
                            )
                        }
                    }
                }
            }
            // Flush dispatch state
            if (phase == SheetPhase.Final) {
                if (changes.all {
                        it.isSettling()
                    }) {
                    // Also nulls savedCoordinates, so the dispatch block below skips this batch.
                    clearDispatchState()
                }
            } else {
                // The cancel-or-consume decision below is made only on the Final pass.
                return
            }
            // Dispatch

            if (batch == savedCoordinates && flinging) {
                // A change consumed elsewhere after dispatch cancels the forwarded gesture unless
                // handling is enabled.
                if (changes.any { it.isConsumedTouch() } &&
                    !handlingEnabled
                    ) {
                    cancelDispatching(batch)
                } else {
                    changes.fastForEach {
                        it.propagateConsumed()
                    }
                }
            }
        }

        override fun reset() {
            // Only a gesture the callback accepted gets a synthetic cancel, stamped with the
            // current uptime.
            if (dispatchState == PointerDispatchState.Dispatching) {
                val eventTime = SystemClock.uptimeMillis()
                MotionEventBridge.dispatchEmptyCancel(
                    eventTime,
                    ::forwardTouchEvent,
                )
                clearDispatchState()
            }
        }

        private fun clearDispatchState() {
            dispatchState =
                PointerDispatchState.Unknown
            handlingEnabled = false
            savedCoordinates = null
        }


        private fun startDispatching(
            pointerEvent: CardBatch,
            consume: Boolean,
        ) {
            val changes = pointerEvent.changes
            changes.fastForEach {
                if (it.isConsumedTouch()) {
                    cancelDispatching(pointerEvent)
                    return
                }
            }
            val coordinates = callback ?: run {
                IllegalStateThrower3.fail("layoutCoordinates not set")
                return
            }

            val eventTime = coordinates.toRootOffset(DurationMath.zero)
            MotionEventBridge.dispatchMotionEvent(
                pointerEvent,
                eventTime,
            ) { processDownOrForward(this, it) }

            // processDownOrForward sets dispatchState during the dispatch above, so this reflects
            // the callback's answer to a down event.
            if (dispatchState == PointerDispatchState.Dispatching) {
                if (consume) {
                    changes.fastForEach {
                        it.propagateConsumed()
                    }
                }

                val result = pointerEvent.cacheResult
                result?.setConsumptionSuppressed(handlingEnabled.not())
            }
        }

        private fun processDownOrForward(
            pointerInputNode: PointerInputNode,
            event: MotionEvent,
        ) {
            // Only the result for ACTION_DOWN matters; results for later actions are ignored.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                pointerInputNode.dispatchState =
                    if (onTouchEvent(event)) PointerDispatchState.Dispatching else PointerDispatchState.NotDispatching
            } else {
                onTouchEvent(event)
            }
        }

        private fun forwardTouchEvent(event: MotionEvent) {
            onTouchEvent(event)
        }

        private fun forwardCancelEvent(event: MotionEvent) {
            onTouchEvent(event)
        }

        private fun cancelDispatching(pointerEvent: CardBatch) {
            if (dispatchState == PointerDispatchState.Dispatching) {
                val coordinates =
                    callback ?: run {
                        IllegalStateThrower3.fail("layoutCoordinates not set")
                        return
                    }
                val eventTime = coordinates.toRootOffset(DurationMath.zero)
                MotionEventBridge.dispatchCancel(
                    pointerEvent,
                    eventTime,
                    ::forwardCancelEvent,
                )
            }
            // Set even when nothing was accepted, which blocks forwarding until the state is
            // cleared.
            dispatchState = PointerDispatchState.NotDispatching
        }
    }

    /**
     * Must be assigned before the first batch arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onTouchEvent: (MotionEvent) -> Boolean
}
