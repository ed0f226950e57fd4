/*
 * Constraint controller with the fixed reason 9 that treats a work spec as constrained when the
 * tracked Boolean is false, and that applies only where requiresStorageNotLow is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NegatingMatcher extends ConstraintController {

    public final int reason;

    public NegatingMatcher(StorageBackend2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.reason = 9;
    }

    @Override
    public int getReason() {
        return reason;
    }

    @Override
    public boolean isConstrained(Object value) {
        // Unboxing means a null value throws NullPointerException.
        return negate((Boolean) value);
    }

    public boolean negate(boolean value) {
        return !value;
    }

    @Override
    public boolean hasConstraint(ConstraintTarget target) {
        Intrinsics.checkNotNullParameter(target, "workSpec");
        return target.constraints.requiresStorageNotLow();
    }
}
