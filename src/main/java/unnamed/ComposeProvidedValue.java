/*
 * Holds a value provided for the key in local, in one of three forms: an explicit null, a state
 * holder read on demand, or a fixed object. getEffectiveValue resolves these forms in that
 * priority order. isStatic reports whether the value is fixed and not marked dynamic. The active
 * flag starts true, and markInactive clears it and returns the same instance so calls can be
 * chained.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeProvidedValue {
    public static final int $stable;

    public final LazyStateHolder local;

    public final boolean explicitNull;
    public final ValueMatcher mutationPolicy;
    public final ValueHolder6 state;

    public final Function1 compute;
    public final boolean dynamic;

    public final Object providedValue;
    /**
     * True from construction until markInactive clears it; nothing in this class sets it back to
     * true.
     */
    public boolean active;

    static {
        $stable = 8;
    }

    public ComposeProvidedValue(LazyStateHolder lazyStateHolder, Object obj, boolean z, ValueMatcher valueMatcher, ValueHolder6 valueHolder6, Function1 function1, boolean z2) {
        this.local = lazyStateHolder;
        this.explicitNull = z;
        this.mutationPolicy = valueMatcher;
        this.state = valueHolder6;
        this.compute = function1;
        this.dynamic = z2;
        this.providedValue = obj;
        this.active = true;
    }

    public final LazyStateHolder getLocal() {
        return local;
    }

    public final Function1 getCompute() {
        return compute;
    }

    /**
     * Example: with explicitNull false, state null and providedValue null, none of the three forms
     * applies, so the internal error path is taken; the trailing null is returned only if those
     * calls return normally.
     */
    public final Object getEffectiveValue() {
        if (this.explicitNull) {
            return null;
        }
        ValueHolder6 value6 = this.state;
        if (value6 != null) {
            return value6.getValue();
        }
        Object obj = this.providedValue;
        if (obj != null) {
            return obj;
        }
        ComposeInternalKt.throwInternalErrorVoid("Unexpected form of a provided value");
        AgreementLog.unreachable();
        return null;
    }

    public final ValueMatcher getMutationPolicy() {
        return mutationPolicy;
    }

    public final ValueHolder6 getState() {
        return state;
    }

    public final Object getProvidedValue() {
        return providedValue;
    }

    public final ComposeProvidedValue markInactive() {
        active = false;
        return this;
    }

    public final boolean isDynamic() {
        return dynamic;
    }

    public final boolean isStatic() {
        // Explicit null or a non-null provided value counts as static unless dynamic is set. A
        // value with explicitNull false and a null providedValue is never static, even when state
        // is present.
        return (explicitNull || (getProvidedValue() != null)) && !dynamic;
    }

    public final boolean isActive() {
        return active;
    }
}
