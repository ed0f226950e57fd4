/*
 * Builds a new ScenarioHandler on every get() from the CardStoringSettingsSource supplied by the
 * provider; the static newInstance does the same for a given source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory4 implements Factory {
   public final Provider provider;

   public StoreFactory4(Provider provider) {
      this.provider = provider;
   }

   public static StoreFactory4 create(Provider provider) {
      return new StoreFactory4(provider);
   }

   public static ScenarioHandler newInstance(CardStoringSettingsSource storeService) {
      return new ScenarioHandler(storeService);
   }

   @Override
   public ScenarioHandler get() {
      return newInstance((CardStoringSettingsSource)this.provider.get());
   }
}
