/*
 * Dagger factory that builds a new SuspendingFetcher2 on each get from a FetchService taken from
 * its one provider. newCallback builds one directly from a given service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallbackProvider implements Factory {
   public final Provider provider;

   public CallbackProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   /**
    * Only wraps the provider; nothing is read from it until get is called.
    */
   public static CallbackProvider create(Provider provider) {
      return new CallbackProvider(provider);
   }

   public static SuspendingFetcher2 newCallback(FetchService fetchService) {
      return new SuspendingFetcher2(fetchService);
   }

   @Override
   public SuspendingFetcher2 get() {
      return newCallback((FetchService)this.provider.get());
   }
}
