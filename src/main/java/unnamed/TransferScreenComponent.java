/*
 * Declares a component that extends FragmentInjector2. Dependencies carries a DeviceInfoCollector
 * and a ScreenSource, and Factory takes those dependencies plus a ParamSource.
 */
package unnamed;

public interface TransferScreenComponent extends FragmentInjector2 {
    public static final class Dependencies {
        public final DeviceInfoCollector deviceInfoCollector;
        public final ScreenSource screenSource;

        public Dependencies(DeviceInfoCollector deviceInfoCollector, ScreenSource screenSource) {
            // Calling getClass() throws NullPointerException on a null argument, so a null fails
            // here, before any field is assigned.
            deviceInfoCollector.getClass();
            screenSource.getClass();
            this.deviceInfoCollector = deviceInfoCollector;
            this.screenSource = screenSource;
        }

        public final DeviceInfoCollector getDeviceInfoCollector() {
            return this.deviceInfoCollector;
        }

        public final ScreenSource getScreenSource() {
            return this.screenSource;
        }
    }
    /**
     * Each setter returns Factory, so the calls can be chained.
     */
    public interface Factory extends Builder {
        Factory setDependencies(Dependencies dependencies);

        Factory setParameters(ParamSource parameters);
    }
}
