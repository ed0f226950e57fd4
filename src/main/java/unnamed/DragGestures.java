/*
 * Builds a pointer-input modifier that drives a DragState for whatever target targetProvider
 * returns. dragGesture picks PointerDragGesture when FeatureFlags14.useNewDragGestures is set and
 * otherwise uses the callback-based version in dragGestureImpl. That version creates a
 * TimerCallback and a PointerHandler. Both re-read the target on every event, skip work while the
 * target is not draggable, and gate drag calls on AccessLimits.isAllowedAt for the given state and
 * offset. DragDetector.detect then feeds events to both objects. Each object keeps its own
 * lastPosition, so a position recorded by one is never seen by the other.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public abstract class DragGestures {
    public static final Modifier2 dragGestureImpl(DragState state, long offset, Function0 targetProvider) {
        // Keeps lastPosition, the running accumulated amount and the latest slot across callbacks;
        // they start from DurationMath.ZERO and the default slot.
        final TimerCallback timerCallback = new TimerCallback() {
            public long lastPosition = DurationMath.ZERO.getValue();
            public long accumulated = DurationMath.ZERO.getValue();
            public SlotResolver slot = SlotResolver.DEFAULT.defaultSlot();

            @Override
            public void onStart(long timeMs) {
            }

            @Override
            public void onTick(long position, SlotResolver slot) {
                // The slot is stored before any check, so onReset later calls updateDrag with the
                // slot of the most recent tick.
                this.slot = slot;
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                if (entity != null) {
                    DragState state2 = state;
                    // A non-draggable target returns here and skips the accumulator reset below; a
                    // null target skips startDrag but still reaches that reset.
                    if (entity.isDraggable()) {
                        state2.startDrag(entity, position, slot, true);
                        this.lastPosition = position;
                    } else {
                        return;
                    }
                }
                // The accumulated amount is cleared only when access is allowed, so a disallowed
                // tick keeps whatever onReset has added.
                if (AccessLimits.isAllowedAt(state, offset)) {
                    this.accumulated = DurationMath.ZERO.getValue();
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onReset(long timeMs) {
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                if (entity != null) {
                    DragState state2 = state;
                    long offset2 = offset;
                    if (entity.isDraggable() && AccessLimits.isAllowedAt(state2, offset2)) {
                        // The amount is added before the update attempt and cleared only when
                        // updateDrag returns true. Repeated rejected calls therefore keep growing
                        // accumulated, and each later attempt targets lastPosition combined with
                        // the whole sum.
                        this.accumulated = DurationMath.plus(this.accumulated, timeMs);
                        long position = DurationMath.plus(this.lastPosition, this.accumulated);
                        if (state2.updateDrag(entity, position, this.lastPosition, false, this.slot, true)) {
                            this.lastPosition = position;
                            this.accumulated = DurationMath.ZERO.getValue();
                        }
                    }
                }
            }

            @Override
            public void onLoad() {
                // Ends the drag only when access is allowed; otherwise the DragState is left as it
                // is.
                if (AccessLimits.isAllowedAt(state, offset)) {
                    state.endDrag();
                }
            }

            @Override
            public void onCancel() {
                if (AccessLimits.isAllowedAt(state, offset)) {
                    state.endDrag();
                }
            }
        };
        // Tracks its own lastPosition, updated only after updateDrag reports success or after
        // handleMove starts a drag.
        final PointerHandler pointerHandler = new PointerHandler() {
            public long lastPosition = DurationMath.ZERO.getValue();

            @Override
            public boolean handleDown(long position, SlotResolver slot) {
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                // With no target this returns true without touching the state, while a
                // non-draggable or disallowed target returns false.
                if (entity != null) {
                    DragState state2 = state;
                    long offset2 = offset;
                    if (!entity.isDraggable()) {
                        return false;
                    }
                    if (!AccessLimits.isAllowedAt(state2, offset2)) {
                        return false;
                    }
                    if (state2.updateDrag(entity, position, this.lastPosition, false, slot, false)) {
                        this.lastPosition = position;
                    }
                }
                return true;
            }

            @Override
            public void reset() {
                // Ends the drag without any check, unlike the timer's onLoad and onCancel, which
                // check access first.
                state.endDrag();
            }

            @Override
            public boolean isTracking(long position) {
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                if (entity != null) {
                    DragState state2 = state;
                    long offset2 = offset;
                    if (!entity.isDraggable()) {
                        return false;
                    }
                    if (!AccessLimits.isAllowedAt(state2, offset2)) {
                        return false;
                    }
                    // Same checks as handleDown, but always passes the default slot.
                    if (state2.updateDrag(entity, position, this.lastPosition, false, SlotResolver.DEFAULT.defaultSlot(), false)) {
                        this.lastPosition = position;
                    }
                }
                return true;
            }

            @Override
            public boolean isCanceled(long position) {
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                if (entity == null) {
                    return false;
                } else {
                    DragState state2 = state;
                    if (!entity.isDraggable()) {
                        return false;
                    } else {
                        // Unlike isTracking, the update runs before the access check, so it
                        // happens even when the method then returns false.
                        if (state2.updateDrag(entity, position, this.lastPosition, false, SlotResolver.DEFAULT.defaultSlot(), false)) {
                            this.lastPosition = position;
                        }
                        return AccessLimits.isAllowedAt(state, offset);
                    }
                }
            }

            @Override
            public boolean handleMove(long position, SlotResolver slot, int flags) {
                Constraints2 entity = (Constraints2) targetProvider.invoke();
                if (entity == null) {
                    return false;
                } else {
                    DragState state2 = state;
                    if (!entity.isDraggable()) {
                        return false;
                    } else {
                        // The drag is started and the position recorded before access is checked,
                        // so for a disallowed target a drag still starts and only the return value
                        // is false.
                        state2.startDrag(entity, position, slot, false);
                        this.lastPosition = position;
                        return AccessLimits.isAllowedAt(state, offset);
                    }
                }
            }
        };
        return PointerInputModifiers.pointerInput(
                Modifier2.Companion,
                pointerHandler,
                timerCallback,
                new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(TextEditingSession pointerInputScope, Continuation continuation) {
                        Object obj = DragDetector.detect(pointerInputScope, pointerHandler, timerCallback, continuation);
                        // The suspension marker is passed through unchanged so the coroutine can
                        // resume later; any other completed result is mapped to Unit.
                        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
                    }
                }
        );
    }

    public static final Modifier2 dragGesture(DragState state, long offset, Function0 targetProvider) {
        // The flag is read on every call, so changing it affects only modifiers created
        // afterwards.
        if (FeatureFlags14.useNewDragGestures) {
            return new PointerDragGesture(state, offset, targetProvider);
        }
        return dragGestureImpl(state, offset, targetProvider);
    }
}
