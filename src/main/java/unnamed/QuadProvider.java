package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a new DraftSyncHandler from four providers.
 */
public final class QuadProvider implements Provider2 {

   public final Provider7 resultStoreProvider;

   public final Provider7 draftRepositoryProvider;

   public final Provider7 serviceLocatorProvider;

   public final Provider7 clearActionProvider;

   public QuadProvider(Provider7 resultStoreProvider, Provider7 draftRepositoryProvider, Provider7 serviceLocatorProvider, Provider7 clearActionProvider) {
      this.resultStoreProvider = resultStoreProvider;
      this.draftRepositoryProvider = draftRepositoryProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.clearActionProvider = clearActionProvider;
   }

   @Override
   public DraftSyncHandler get() {
      return newInstance(
              (ResultStore2) resultStoreProvider.get(),
              (DraftRepository) draftRepositoryProvider.get(),
              (GetToggleConfigUseCase) serviceLocatorProvider.get(),
              (ClearActionAdapter) clearActionProvider.get());
   }

   public static QuadProvider create(Provider7 resultStoreProvider, Provider7 draftRepositoryProvider, Provider7 serviceLocatorProvider, Provider7 clearActionProvider) {
      return new QuadProvider(resultStoreProvider, draftRepositoryProvider, serviceLocatorProvider, clearActionProvider);
   }

   /**
    * Builds a handler directly, without going through providers.
    */
   public static DraftSyncHandler newInstance(ResultStore2 resultStore, DraftRepository draftRepository, GetToggleConfigUseCase serviceLocator, ClearActionAdapter clearAction) {
      return new DraftSyncHandler(resultStore, draftRepository, serviceLocator, clearAction);
   }
}
