/*
 * Reports a gesture lifecycle to an OnBackPressedCallbackRegistry through start, update, cancel
 * and complete. The enabled field records whether a start has been dispatched. A dispatcher must
 * be set through setDispatcher before these calls, or each one fails. attach, setEnabled and
 * dispatchEvent only call hooks, which are empty by default.
 */
package unnamed;

public abstract class DispatchableInput {
    public boolean enabled;
    public OnBackPressedCallbackRegistry dispatcher;

    public void onAttach(OnBackPressedCallbackRegistry dispatcher) {
    }

    public void onEnabledChanged(boolean isEnabled) {
    }

    public void onEvent(InputHistory event) {
    }

    public final void attach(OnBackPressedCallbackRegistry newDispatcher) {
        onAttach(newDispatcher);
    }

    public final void update(DispatchEvent event) {
        // Copying the field to a local means the null check and the dispatch use the same
        // reference.
        OnBackPressedCallbackRegistry dispatcher = this.dispatcher;
        if (dispatcher == null) {
            IllegalStates.fail("This input is not added to any dispatcher.");
            return;
        }
        // Updates before a start are dropped.
        if (this.enabled) {
            dispatcher.dispatchProgressed(this, -1, event);
        }
    }

    public final void start(DispatchEvent event) {
        OnBackPressedCallbackRegistry dispatcher = this.dispatcher;
        if (dispatcher == null) {
            IllegalStates.fail("This input is not added to any dispatcher.");
            return;
        }
        // A repeated start is ignored until cancel or complete resets the flag.
        if (!this.enabled) {
            dispatcher.dispatchStarted(this, -1, event);
            this.enabled = true;
        }
    }

    public final void cancel() {
        OnBackPressedCallbackRegistry dispatcher = this.dispatcher;
        if (dispatcher == null) {
            IllegalStates.fail("This input is not added to any dispatcher.");
            return;
        }
        // Cancelling before any start first sends a start with a null event, so the dispatcher
        // always sees a start before the cancel.
        if (!this.enabled) {
            dispatcher.dispatchStarted(this, -1, null);
        }
        dispatcher.dispatchCancelled(this, -1);
        // Resetting the flag lets a later start dispatch again.
        this.enabled = false;
    }

    public final void complete() {
        OnBackPressedCallbackRegistry dispatcher = this.dispatcher;
        if (dispatcher == null) {
            IllegalStates.fail("This input is not added to any dispatcher.");
            return;
        }
        // As in cancel, a start with no event is sent first when none was dispatched.
        if (!this.enabled) {
            dispatcher.dispatchStarted(this, -1, null);
        }
        dispatcher.dispatchCompleted(this, -1);
        this.enabled = false;
    }

    public final void setDispatcher(OnBackPressedCallbackRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final OnBackPressedCallbackRegistry getDispatcher() {
        return this.dispatcher;
    }

    public final void setEnabled(boolean isEnabled) {
        // Only the hook runs; the enabled field is left unchanged.
        onEnabledChanged(isEnabled);
    }

    public final void dispatchEvent(InputHistory event) {
        onEvent(event);
    }
}
