/*
 * Tracks one-time initialization for a component attached to a ComponentHost. The host is notified
 * once on creation and again when initialization completes, and a second initialization fails
 * through StateChecks.
 */
package unnamed;

public abstract class InitializableComponent2 extends HostedComponent {
    public boolean initialized;

    public InitializableComponent2(ComponentHost host) {
        super(host);
        // Runs as soon as the subclass constructor chains here, before any subclass field
        // initializers have run.
        this.host.onComponentCreated();
    }

    public void prepareInitialization() {}

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }

    public final void checkInitialized() {
        if (isInitialized()) {
            return;
        }
        StateChecks.fail("Not initialized");
    }

    // Marks the component initialized unless the subclass reports that it took over initialization.
    public final void initialize() {
        if (!initialized) {
            // When performInitialization returns true, the flag stays false and the host is not
            // told, so initialize may be called again later.
            if (!performInitialization()) {
                host.onComponentInitialized();
                initialized = true;
            }
            return;
        }
        StateChecks.fail("Can't initialize twice");
    }

    public final void initializeWithPreparation() {
        if (!initialized) {
            // Skips performInitialization entirely. Only the overridable no-op hook runs before
            // the host is notified.
            prepareInitialization();
            host.onComponentInitialized();
            initialized = true;
            return;
        }
        StateChecks.fail("Can't initialize twice");
    }

    public abstract boolean performInitialization();
}
