package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every get builds a new RepositoryImpl. The storage value comes first and the api second,
 * matching the constructor.
 */
public final class RepositoryFactory15 implements Provider2 {
   public final Provider7 storageProvider;
   public final Provider7 apiProvider;

   public RepositoryFactory15(Provider7 storageProvider, Provider7 apiProvider) {
      this.storageProvider = storageProvider;
      this.apiProvider = apiProvider;
   }

   public static RepositoryFactory15 create(Provider7 storageProvider, Provider7 apiProvider) {
      return new RepositoryFactory15(storageProvider, apiProvider);
   }

   public static RepositoryImpl newInstance(Router7 storageRepository, GetToggleConfigUseCase repositoryApi) {
      return new RepositoryImpl(storageRepository, repositoryApi);
   }

   @Override
   public RepositoryImpl get() {
      return newInstance((Router7)this.storageProvider.get(), (GetToggleConfigUseCase)this.apiProvider.get());
   }
}
