package unnamed;

public final class FactoryProvider3 implements Provider5 {
   public final Provider7 provider;
   
   public FactoryProvider3(Provider7 provider) {
      this.provider = provider;
   }
   
   public static FactoryProvider3 create(Provider7 provider) {
      return new FactoryProvider3(provider);
   }
   
   public static CreditingTimestampStore createStore(KeyValueStore keyValueStore) {
      return new CreditingTimestampStore(keyValueStore);
   }
   
   @Override
   public CreditingTimestampStore get() {
      return createStore((KeyValueStore)this.provider.get());
   }
}
