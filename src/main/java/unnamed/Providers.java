/*
 * Interface that exposes default factories through its defaults constant. createService returns a
 * new UnimplementedSdkClient, and both fallback getters return null, so callers must handle their
 * absence.
 */
package unnamed;

public interface Providers {
    Defaults defaults = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public final BiometricPresenter createService() {
            return new UnimplementedSdkClient();
        }

        public final Fallback getFallback() {
            return null;
        }

        public final Fallback getSecondary() {
            return null;
        }
    }
}
