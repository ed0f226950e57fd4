/*
 * Dagger factory for LoanWaitAnalytics. Each get fetches a ContentController from the provider and
 * constructs a new instance around it through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory61 implements Factory {
   public final Provider provider;

   public ProviderFactory61(Provider provider) {
      this.provider = provider;
   }

   @Override
   public LoanWaitAnalytics get() {
      // Builds a new object on every call; nothing here caches it.
      return newInstance((ContentController)this.provider.get());
   }

   public static ProviderFactory61 create(Provider provider) {
      return new ProviderFactory61(provider);
   }

   public static LoanWaitAnalytics newInstance(ContentController router) {
      return new LoanWaitAnalytics(router);
   }
}
