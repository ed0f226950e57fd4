/*
 * Base task with a one-time initialization: initialize runs onInitialize, reports to measurement
 * and sets the flag, a second call fails, and checkInitialized fails until the first call has
 * finished.
 */
package unnamed;

public abstract class InitializableBase extends BaseMeasurementTask {
    public boolean initialized;

    public InitializableBase(MeasurementService measurementService) {
        super(measurementService);
        measurement.onComponentCreated();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (isInitialized()) {
            return;
        }
        IllegalStateThrower3.fail("Not initialized");
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        // The boolean that onInitialize returns is ignored, and the flag is set only after it
        // returns, so an exception there leaves the object uninitialized.
        if (!initialized) {
            onInitialize();
            measurement.onComponentInitialized();
            initialized = true;
            return;
        }
        IllegalStateThrower3.fail("Can't initialize twice");
    }
}
