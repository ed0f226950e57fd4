/*
 * Dagger factory that builds a TransferErrorsRepository around the TransferErrorsApi from its
 * provider; every get resolves the provider again and returns a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryE implements Factory {
   public final Provider transferErrorsApiProvider;

   public ProviderFactoryE(Provider transferErrorsApiProvider) {
      this.transferErrorsApiProvider = transferErrorsApiProvider;
   }

   @Override
   public TransferErrorsRepository get() {
      return newInstance((TransferErrorsApi) this.transferErrorsApiProvider.get());
   }

   public static ProviderFactoryE create(Provider transferErrorsApiProvider) {
      return new ProviderFactoryE(transferErrorsApiProvider);
   }

   public static TransferErrorsRepository newInstance(TransferErrorsApi transferErrorsApi) {
      return new TransferErrorsRepository(transferErrorsApi);
   }
}
