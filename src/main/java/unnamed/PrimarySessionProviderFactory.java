/*
 * Factory that creates a new PrimarySessionProvider around a DataRepository taken from its
 * provider; newInstance builds one directly without the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrimarySessionProviderFactory implements Factory {
   public final Provider repositoryProvider;

   public PrimarySessionProviderFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static PrimarySessionProviderFactory create(Provider repositoryProvider) {
      return new PrimarySessionProviderFactory(repositoryProvider);
   }

   public static PrimarySessionProvider newInstance(DataRepository repository) {
      return new PrimarySessionProvider(repository);
   }

   @Override
   public PrimarySessionProvider get() {
      // Nothing is cached: every call yields a new instance.
      return newInstance((DataRepository)this.repositoryProvider.get());
   }
}
