/*
 * Factory producing a new RepositoryImpl from a Router7 and a GetToggleConfigUseCase, each fetched
 * from its provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RepositoryFactory15 implements Factory {
   public final Provider storageProvider;
   public final Provider apiProvider;

   public RepositoryFactory15(Provider storageProvider, Provider apiProvider) {
      this.storageProvider = storageProvider;
      this.apiProvider = apiProvider;
   }

   public static RepositoryFactory15 create(Provider storageProvider, Provider apiProvider) {
      return new RepositoryFactory15(storageProvider, apiProvider);
   }

   public static RepositoryImpl newInstance(Router7 storageRepository, GetToggleConfigUseCase repositoryApi) {
      return new RepositoryImpl(storageRepository, repositoryApi);
   }

   @Override
   public RepositoryImpl get() {
      // Provider order matters: storageProvider must yield a Router7 and apiProvider the use case,
      // otherwise the casts throw ClassCastException.
      return newInstance((Router7)this.storageProvider.get(), (GetToggleConfigUseCase)this.apiProvider.get());
   }
}
