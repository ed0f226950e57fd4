/*
 * Tracks at most one pending offer press and one pending card press for a bottom sheet. A down
 * change selects, consumes it and emits a press; an all-up change recognises, emits a release and
 * clicks; consumed, distant or out-of-bounds changes cancel. onStartPhase drives offers and
 * onSendCard drives cards, each acting only in the Main and Final phases. In Final, consumed
 * changes other than the starting one cancel the selection, and a Recognized state falls back to
 * Idle. The two selections live in separate fields, and clearSelection clears only the one its
 * flag names.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.abs
import androidx.compose.foundation.lazy.items

open class PaymentSelectionSheet(
    handler: MyfHandler,
    indication: SheetIndication?,
    useDefaultIndication: Boolean,
    enabled: Boolean,
    label: String?,
    role: SheetRole?,
    onStopped: (() -> Unit)?
) : BaseBottomSheet(handler, indication, useDefaultIndication, enabled, label, role, onStopped) {

    /**
     * Non-null from selectOffer until confirmOffer or clearSelection(true); confirmOffer and
     * updateOfferSelection read its position with !!, so they rely on it being set.
     */
    private var selectedOffer: IndirectPointerInputChange? = null
    /**
     * Non-null from selectCard until confirmCard or clearSelection(false); confirmCard reads its
     * position with !!.
     */
    private var selectedCard: PointerChange? = null

    override fun onStop() {
        super.onStop()
        // Passing false drops only a pending card and cancels card input; a pending offer is left
        // as is.
        clearSelection(false)
    }

    /**
     * Key presses are never handled here, and the final override stops subclasses from changing
     * that.
     */
    final override fun onKeyDown(event: KeyEvent): Boolean = false

    override fun onStartPhase(source: ItemsSource, phase: SheetPhase) {
        super.onStartPhase(source, phase)
        when (phase) {
            SheetPhase.Main -> {
                val offer = selectedOffer
                // Branch order matters: with no offer pending only a down change can start one,
                // and with one pending, all items going up confirms before any motion check runs.
                when {
                    offer == null -> {
                        if (source.items.any { IndirectChanges.isChangedToDown(it) }) {
                            // The first item is taken even when the down change belongs to a later
                            // item.
                            selectOffer(source.items[0])
                        }
                    }

                    // For example, a down event selects the offer, and a later event whose items
                    // are all up confirms it and clicks.
                    source.items.all { SheetInputs.isChangedToUp(it) } -> {
                        confirmOffer(source.items[0])
                    }

                    else -> {
                        updateOfferSelection(source)
                    }
                }
            }

            SheetPhase.Final -> {
                clearStaleOffer(source)
                if (recognitionState() == RecognitionStates.getRecognized()) {
                    setRecognitionState(RecognitionStates.getIdle())
                }
            }

            else -> {
            }
        }
    }

    /**
     * Any key release clicks and reports the event as handled, whatever the key.
     */
    final override fun onKeyUp(event: KeyEvent): Boolean {
        performClick()
        return true
    }

    override fun onOfferCancel() {
        clearSelection(true)
    }

    override fun onSendCard(batch: Pointer.CardBatch, phase: SheetPhase, size: Long) {
        super.onSendCard(batch, phase, size)
        when (phase) {
            SheetPhase.Main -> {
                val card = selectedCard
                when {
                    // With a card pending, all items up confirms it; anything else only checks
                    // whether the press left the bounds.
                    card != null -> {
                        if (batch.items.all { PointerChanges.isChangedToUp(it) }) {
                            confirmCard(batch.items[0])
                        } else {
                            clearOutOfBoundsCard(batch, size)
                        }
                    }

                    // A new card press starts only when none is pending, so a second down during a
                    // press is ignored.
                    PointerEvents.isChangedToDown(batch, true) -> {
                        selectCard(batch.items[0])
                    }
                }
            }

            SheetPhase.Final -> {
                clearStaleCard(batch)
                if (recognitionState() == RecognitionStates.getRecognized()) {
                    setRecognitionState(RecognitionStates.getIdle())
                }
            }

            else -> {
            }
        }
    }

    fun update(
        handler: MyfHandler,
        indication: SheetIndication?,
        useDefaultIndication: Boolean,
        enabled: Boolean,
        label: String?,
        role: SheetRole?,
        onStopped: (() -> Unit)?
    ) {
        updateSheet(handler, indication, useDefaultIndication, enabled, label, role, onStopped)
    }

    /**
     * The offer is stored even when the sheet is not interactive; only the Waiting state and press
     * emission depend on isInteractive.
     */
    fun selectOffer(offer: IndirectPointerInputChange) {
        offer.consume()
        selectedOffer = offer
        if (isInteractive()) {
            setRecognitionState(RecognitionStates.getWaiting())
            emitOfferPress(offer)
        }
    }

    /**
     * The release is emitted at the stored start position, not at this up change, and the
     * selection is cleared whether or not the sheet is interactive.
     */
    fun confirmOffer(offer: IndirectPointerInputChange) {
        offer.consume()
        if (isInteractive()) {
            setRecognitionState(RecognitionStates.getRecognized())
            emitRelease(selectedOffer!!.position, true)
            performClick()
        }
        selectedOffer = null
    }

    // Cancels the offer once any change is consumed or has moved beyond the touch slop.
    fun updateOfferSelection(source: ItemsSource) {
        val density = CompositionLocalAccess.currentValueOf(this, CompositionLocals.localTouchConfig())
        val touchSlop = density.touchSlop
        if (source.items.any {
                // Distance between the change and the start position; with a slop of 8, a change
                // 10 away cancels the offer, while one 5 away keeps it.
                val movedTooFar = abs(
                    DurationMath.distance(
                        DurationMath.minus(
                            it.position,
                            selectedOffer!!.position
                        )
                    )
                ) > touchSlop
                it.isConsumed || movedTooFar
            }
        )
            clearSelection(true)
    }

    // Cancels the card once any change is consumed or leaves the padded bounds.
    fun clearOutOfBoundsCard(batch: Pointer.CardBatch, size: Long) {
        val padding = touchPadding(size)
        if (batch.items.any { it.isConsumed || PointerChanges.isOutOfBounds(it, size, padding) }) {
            clearSelection(false)
        }
    }

    fun clearStaleOffer(source: ItemsSource) {
        // Without a pending offer there is nothing to go stale.
        val startEvent = selectedOffer ?: return
        if (
            source.items.any { it.isConsumed && it != startEvent }
        ) clearSelection(true)
    }

    /**
     * Same rule as clearStaleOffer, applied to the card field and cancelled with false.
     */
    fun clearStaleCard(batch: Pointer.CardBatch) {
        val startEvent = selectedCard ?: return
        if (
            batch.items.any { it.isConsumed && it != startEvent }
        ) clearSelection(false)
    }

    fun selectCard(card: PointerChange) {
        card.consume()
        selectedCard = card
        if (isInteractive()) {
            setRecognitionState(RecognitionStates.getWaiting())
            emitCardPress(card)
        }
    }

    fun confirmCard(card: PointerChange) {
        card.consume()
        if (isInteractive()) {
            setRecognitionState(RecognitionStates.getRecognized())
            emitRelease(selectedCard!!.position, false)
            performClick()
        }
        selectedCard = null
    }

    /**
     * cancelInput receives the same flag, and the recognition state always returns to Idle.
     */
    fun clearSelection(isOffer: Boolean) {
        if (isOffer) {
            selectedOffer = null
        } else {
            selectedCard = null
        }
        cancelInput(isOffer)
        setRecognitionState(RecognitionStates.getIdle())
    }
}
