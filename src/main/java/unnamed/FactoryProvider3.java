/*
 * Dagger factory whose get builds a new CreditingTimestampStore on every call, over the
 * KeyValueStore the wrapped provider returns at that moment. createStore does the same without a
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider3 implements Factory {
   public final Provider provider;
   
   public FactoryProvider3(Provider provider) {
      this.provider = provider;
   }
   
   public static FactoryProvider3 create(Provider provider) {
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
