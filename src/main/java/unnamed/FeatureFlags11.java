/*
 * A feature switch whose state is one static mutable field; it is true until changed, and every
 * Values instance reads the same field.
 */
package unnamed;

public interface FeatureFlags11 {
    Values flags = Values.INSTANCE;

    final class Values {
        public static final Values INSTANCE = new Values();
        public static boolean enabled = true;

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
