/*
 * Factory that wraps the ConfigSource from its provider in a new ConfirmFunctionAdapter each time
 * get() is called. Nothing is cached, so every call also asks the provider again.
 */
package unnamed;

public final class ConfigProvider9 implements Factory {
   public final javax.inject.Provider provider;

   public ConfigProvider9(javax.inject.Provider provider) {
      super();
      this.provider = provider;
   }

   public static ConfigProvider9 create(javax.inject.Provider configSourceProvider) {
      return new ConfigProvider9(configSourceProvider);
   }

   public static ConfirmFunctionAdapter provideConfig(ConfigSource configSource) {
      return new ConfirmFunctionAdapter(configSource);
   }

   @Override
   public ConfirmFunctionAdapter get() {
      return ConfigProvider9.provideConfig((ConfigSource)this.provider.get());
   }
}
