/*
 * Immutable pairing of a clock and a map. It rejects nulls when constructed and compares by value
 * against any ViewModelFactory5 through its getters.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig extends ViewModelFactory5 {
    public final Clock2 clock;
    public final Map values;

    public SchedulerConfig(Clock2 clock2, Map map) {
        // If NullGuard.fail returns, throw null raises NullPointerException. Either way,
        // construction with a null clock or map does not complete.
        if (clock2 == null) {
            NullGuard.fail("Null clock");
            throw null;
        }
        this.clock = clock2;
        if (map == null) {
            NullGuard.fail("Null values");
            throw null;
        }
        this.values = map;
    }

    @Override
    public final Clock2 getClock() {
        return this.clock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any ViewModelFactory5 with an equal clock and equal values counts as equal, not only
            // another SchedulerConfig.
            if (obj instanceof ViewModelFactory5) {
                ViewModelFactory5 viewModelFactory5 = (ViewModelFactory5) obj;
                if (this.clock.equals(viewModelFactory5.getClock()) && this.values.equals(viewModelFactory5.getValues())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the constant 1000003. Example: with both hashes 0, 1000003 *
        // 1000003 = 1000006000009 overflows int to -721379959, and XOR with 0 leaves that value.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
