/*
 * Holds one StateResolver, created at class load, whose default value comes from isFeatureEnabled,
 * and that method always returns false.
 */
package unnamed;

public abstract class FeatureFlags13 {
   public static final StateResolver featureFlag;

   public static boolean isFeatureEnabled() {
      return false;
   }

   public static final StateResolver getFeatureFlag() {
      return featureFlag;
   }

   static {
      featureFlag = CompositionLocalProvider.create(FeatureFlags13::isFeatureEnabled);
   }
}
