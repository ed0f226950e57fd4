/*
 * A shared instance that asks the ActiveRequestComponent singleton for a new builder seeded with
 * the given dependencies.
 */
package unnamed;

public final class ConfigFactory7 {
   public static final ConfigFactory7 instance = new ConfigFactory7();

   public final FragmentInjector2.Builder createConfig(FeatureApi.Dependencies component) {
      return ActiveRequestComponent.getInstance().newBuilder(component);
   }
}
