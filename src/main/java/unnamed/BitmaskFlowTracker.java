/*
 * Tracks which kinds of event are open in an event flow and publishes them as a three-bit mask.
 * collectFlags subscribes to the source's events with a FlagCollector. The collector adds each
 * opening event to a list and removes it when the matching closing event arrives. After every
 * event it rebuilds the mask from what remains and writes it to the shared flagsState. The getHas
 * methods read that state, so they show the result of the last event handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BitmaskFlowTracker {
    public final ModifierNodeContext source;
    /**
     * The flags are distinct powers of two (1, 2, 4), so each has its own bit and they can be
     * OR-ed and tested separately.
     */
    public final int flagOne = 1;
    public final int flagTwo = 2;
    public final int flagThree = 4;
    /**
     * Created from 0 and read through count(); handleEvent overwrites it with setIntValue after
     * every event.
     */
    public final IndexedIntValue flagsState = IconResolver.resolveIcon(0);

    public BitmaskFlowTracker(ModifierNodeContext source) {
        this.source = source;
    }

    public static final int getFlagOne(BitmaskFlowTracker tracker) {
        return tracker.flagOne;
    }

    public static final int getFlagTwo(BitmaskFlowTracker tracker) {
        return tracker.flagTwo;
    }

    public static final IndexedIntValue getFlagsState(BitmaskFlowTracker tracker) {
        return tracker.flagsState;
    }

    public static final int getFlagThree(BitmaskFlowTracker tracker) {
        return tracker.flagThree;
    }

    /**
     * Example: with mask 3 this and getHasFlagTwo return true, while getHasFlagThree returns false
     * because 4 & 3 is 0.
     */
    public final boolean getHasFlagOne() {
        return (this.flagOne & this.flagsState.count()) != 0;
    }

    public final boolean getHasFlagTwo() {
        return (this.flagTwo & this.flagsState.count()) != 0;
    }

    public final boolean getHasFlagThree() {
        return (this.flagThree & this.flagsState.count()) != 0;
    }

    /**
     * Each call starts with a fresh, empty CallbackList. It returns the suspension marker while
     * collect is suspended, otherwise Unit once collection ends.
     */
    public final Object collectFlags(Continuation $completion) {
        Object object = this.source.getEvents().collect(new FlagCollector(new CallbackList(0, 1, null), this), $completion);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public static final class FlagCollector
    implements FlowCollector2 {
        public final CallbackList callbackList;
        public final BitmaskFlowTracker tracker;

        public FlagCollector(CallbackList callbackList, BitmaskFlowTracker bitmaskFlowTracker) {
            this.callbackList = callbackList;
            this.tracker = bitmaskFlowTracker;
        }

        @Override
        public Object emit(Object event, Continuation $completion) {
            return this.handleEvent((FlowValue) event, $completion);
        }

        public final Object handleEvent(FlowValue event, Continuation $completion) {
            // StartEvent, Idle and EpochMark open an entry. Each closing event removes the object
            // it refers to, so a flag only clears if that reference is one of the added events.
            // Any other event changes nothing here but still triggers the rebuild below.
            if (event instanceof StartEvent || event instanceof ScreenState9.Idle || event instanceof MarkEvent.EpochMark) {
                this.callbackList.add(event);
            } else if (event instanceof EndEvent) {
                this.callbackList.remove(((EndEvent) event).getStart());
            } else if (event instanceof ScreenState9.Loaded) {
                this.callbackList.remove(((ScreenState9.Loaded) event).getState());
            } else if (event instanceof MarkEvent.DeadlineMark) {
                this.callbackList.remove(((MarkEvent.DeadlineMark) event).getReference());
            } else if (event instanceof MarkEvent.ReferenceMark) {
                this.callbackList.remove(((MarkEvent.ReferenceMark) event).getReference());
            }
            // Rebuild the mask from the events that are still active.
            CallbackArray activeEvents = this.callbackList;
            BitmaskFlowTracker owner = this.tracker;
            Object[] content = activeEvents.content;
            int size = activeEvents.size;
            int mask = 0;
            for (int index = 0; index < size; index++) {
                FlowValue value = (FlowValue) content[index];
                int flag;
                // StartEvent maps to flag two (2), Idle to flag one (1) and EpochMark to flag
                // three (4); other values are skipped. Example: one active Idle and one EpochMark
                // give 1 | 4 = 5.
                if (value instanceof StartEvent) {
                    flag = BitmaskFlowTracker.getFlagTwo(owner);
                } else if (value instanceof ScreenState9.Idle) {
                    flag = BitmaskFlowTracker.getFlagOne(owner);
                } else {
                    if (!(value instanceof MarkEvent.EpochMark)) {
                        continue;
                    }
                    flag = BitmaskFlowTracker.getFlagThree(owner);
                }
                mask |= flag;
            }
            // The mask is rebuilt from scratch, so a flag stays set while any event of its kind
            // remains in the list and clears once the last one is removed.
            BitmaskFlowTracker.getFlagsState(this.tracker).setIntValue(mask);
            return Unit.INSTANCE;
        }
    }
}
