/*
 * Records whether each key is in single or repeated mode. updateKeyState files a key in one of two
 * maps according to isRepeatable and removes it from the other. The value stored is always the
 * shared static default for that mode. createTracker passes this tracker to a new MappedVisitor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyStateTracker {

    /**
     * One shared instance: every value in singleStates is this same object.
     */
    public static final TagValueSink singleState = new DefaultTagValueSink();
    /**
     * One shared instance: every value in repeatStates is this same object.
     */
    public static final IteratorCallback repeatState = new NoOpHandler();
    public final Map singleStates = new HashMap();
    public final Map repeatStates = new HashMap();
    public final TagValueSink initialState;
    /**
     * Stays null until withCurrentState sets it.
     */
    public IteratorCallback currentState = null;

    public KeyStateTracker(final TagValueSink initialState, byte[] initialData) {

        this.initialState = initialState;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public final KeyStateTracker withCurrentState(IteratorCallback state) {
        currentState = state;
        return this;
    }

    /**
     * After this call the key is in exactly one map. Updating the same key again with the same
     * mode overwrites its entry, so duplicates leave one entry. Because both maps are HashMaps,
     * TypedKey's equals and hashCode decide what counts as the same key.
     */
    public final void updateKeyState(TypedKey key) {
        Preconditions5.checkNotNull(key, "key");
        if (key.isRepeatable()) {
            IteratorCallback repeatedState = repeatState;
            Preconditions5.checkNotNull(key, "key");
            Preconditions5.checkArgument(key.isRepeatable(), "key must be repeating");
            // The key is removed from the other map before it is put, so switching a key from
            // single to repeated leaves no stale entry.
            singleStates.remove(key);
            repeatStates.put(key, repeatedState);
            return;
        } else {
            TagValueSink itemState = singleState;
            Preconditions5.checkNotNull(key, "key");
            repeatStates.remove(key);
            singleStates.put(key, itemState);
        }
    }

    public final KeyStateSnapshot createTracker() {
        return new MappedVisitor(this, null);
    }

    public final Map getSingleStates() {
        return singleStates;
    }

    public final Map getRepeatStates() {
        return repeatStates;
    }

    public final TagValueSink getInitialState() {
        return initialState;
    }

    public final IteratorCallback getCurrentState() {
        return currentState;
    }
}
