/*
 * Wraps a boolean MessageHolder2 with enable and disable operations and exposes the same object as
 * an EnabledStateHolder.
 */
package unnamed;

public final class ToggleState3 {

    public final MessageHolder2 state;
    public final EnabledStateHolder stateFlow;

    public ToggleState3(boolean isEnabled) {
        MessageHolder2 innerFlow = new MessageHolder2(isEnabled);
        this.state = innerFlow;
        // state and stateFlow are the same object, so reads through getStateFlow see the changes
        // made by enable and disable.
        this.stateFlow = innerFlow;
    }

    public final void disable() {
        this.state.setValue(Boolean.FALSE);
    }

    public final EnabledStateHolder getStateFlow() {
        return this.stateFlow;
    }

    public final boolean isActive() {
        // Counts as active if either the current value or the pending value is true.
        return ((Boolean) this.state.getValue()).booleanValue() || ((Boolean) this.state.getPendingValue()).booleanValue();
    }

    public final void enable() {
        this.state.setValue(Boolean.TRUE);
    }
}
