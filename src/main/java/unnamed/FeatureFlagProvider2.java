/*
 * Singleton supplier of FeatureFlags backed by LazyFactory.memoize over a FeatureFlagHolder; the
 * static isEnabled reads the flag through the shared instance.
 */
package unnamed;

public final class FeatureFlagProvider2 implements Supplier {
   public static final FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();
   public final Supplier provider = LazyFactory.memoize(new FeatureFlagHolder());

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final FeatureFlags get() {
      return (FeatureFlags)this.provider.get();
   }
}
