/*
 * Dagger factory that creates a new SuspendingUseCaseRunner on every get, each bound to the
 * CoroutineContextProvider its provider returns at that call; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory33 implements Factory {
   public final Provider coroutineContextProvider;

   public ProviderFactory33(Provider coroutineContextProvider) {
      this.coroutineContextProvider = coroutineContextProvider;
   }

   @Override
   public SuspendingUseCaseRunner get() {
      return newInstance((CoroutineContextProvider) this.coroutineContextProvider.get());
   }

   public static ProviderFactory33 create(Provider coroutineContextProvider) {
      return new ProviderFactory33(coroutineContextProvider);
   }

   public static SuspendingUseCaseRunner newInstance(CoroutineContextProvider coroutineContextProvider) {
      return new SuspendingUseCaseRunner(coroutineContextProvider);
   }
}
