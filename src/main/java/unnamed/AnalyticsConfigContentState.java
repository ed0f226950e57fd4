/*
 * Immutable value with two flags: whether analytics is enabled and whether a load is in progress.
 * Changes go through copy, which always builds a new instance instead of changing this one.
 * copy$default lets a caller keep either flag from an existing state by setting a bit in the mask.
 * equals and hashCode both compare exactly the two flags, so two states with equal flags are
 * interchangeable.
 */
package unnamed;

public final class AnalyticsConfigContentState {
    public final boolean analyticsEnabled;
    public final boolean loading;

    public AnalyticsConfigContentState(boolean analyticsEnabled, boolean loading) {
        this.analyticsEnabled = analyticsEnabled;
        this.loading = loading;
    }

    // Kotlin's copy with default arguments: bits of the mask mark values taken from the state
    public static AnalyticsConfigContentState copy$default(AnalyticsConfigContentState state, boolean analyticsEnabled,
            boolean loading, int mask, Object marker) {
        // For example, mask 1 with loading=true returns (state.analyticsEnabled, true), and mask 3
        // returns a copy equal to state; marker is never read.
        return state.copy((mask & 1) != 0 ? state.analyticsEnabled : analyticsEnabled,
                (mask & 2) != 0 ? state.loading : loading);
    }

    public final AnalyticsConfigContentState copy(boolean analyticsEnabled, boolean loading) {
        return new AnalyticsConfigContentState(analyticsEnabled, loading);
    }

    public final boolean getAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public final boolean getLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsConfigContentState)) {
            return false;
        }
        AnalyticsConfigContentState state = (AnalyticsConfigContentState) other;
        if (analyticsEnabled != state.analyticsEnabled) {
            return false;
        }
        return loading == state.loading;
    }

    @Override
    public int hashCode() {
        // 31 * h(analyticsEnabled) + h(loading) keeps the field order, so (true, false) and
        // (false, true) hash differently, matching equals, which checks the fields separately.
        return Boolean.hashCode(analyticsEnabled) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "AnalyticsConfigContentState(analyticsEnabled=" + analyticsEnabled + ", loading=" + loading + ")";
    }
}
