package unnamed;

/**
 * Each get() builds a new ScenarioHandler from a freshly resolved settings source.
 */
public final class StoreFactory4 implements Provider2 {
   public final Provider7 provider;

   public StoreFactory4(Provider7 provider) {
      this.provider = provider;
   }

   public static StoreFactory4 create(Provider7 provider) {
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
