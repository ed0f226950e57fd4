/*
 * Leasing counts as enabled only when all four config flags are true, checked with short-circuit
 * evaluation; isLeasingEnabled just delegates.
 */
package unnamed;

public abstract class LeasingUtils {
   public static final boolean isLeasingEnabled(LeasingConfig config) {
      return checkLeasingEnabled(config);
   }

   public static final boolean checkLeasingEnabled(LeasingConfig config) {
      return config.getLeasingEnabled() && config.getLeasingAvailable() && config.getLeasingInNavigationEnabled() && config.getLeasingOnboardingEnabled();
   }
}
