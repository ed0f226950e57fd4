/*
 * FlowValue that wraps one EmptyImplementation fixed at construction and exposes it through
 * getState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder implements FlowValue {
    @NotNull
    public final EmptyImplementation state;

    public StateHolder(EmptyImplementation state) {
        this.state = state;
    }

    @NotNull
    public final EmptyImplementation getState() {
        return state;
    }
}
