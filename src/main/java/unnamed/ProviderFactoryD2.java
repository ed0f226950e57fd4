/*
 * Dagger factory that wraps the repository from its provider in a new AllItemsSupplier on every
 * get; newInstance builds the same object without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryD2 implements Factory {
   public final Provider repositoryProvider;

   public ProviderFactoryD2(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public AllItemsSupplier get() {
      return newInstance((AllItemsRepository) this.repositoryProvider.get());
   }

   public static ProviderFactoryD2 create(Provider repositoryProvider) {
      return new ProviderFactoryD2(repositoryProvider);
   }

   public static AllItemsSupplier newInstance(AllItemsRepository repository) {
      return new AllItemsSupplier(repository);
   }
}
