package unnamed;

/**
 * Each get() builds a new ClearAction3 around the IntPageHolder that the provider returns.
 */
public final class ConfigProvider2 implements Provider2 {
   public final Provider7 provider;

   public ConfigProvider2(Provider7 provider) {
      super();
      this.provider = provider;
   }

   public static ConfigProvider2 create(Provider7 provider) {
      return new ConfigProvider2(provider);
   }

   public static ClearAction3 newConfig(IntPageHolder pageHolder) {
      return new ClearAction3(pageHolder);
   }

   @Override
   public ClearAction3 get() {
      return newConfig((IntPageHolder)this.provider.get());
   }
}
