/*
 * A Dagger Factory for DraftSyncHandler. It holds four Providers, and on each get() it pulls one
 * value from each, casts it to the constructor's parameter type and builds a new handler through
 * newInstance. The static create and newInstance methods let wiring code start from either the
 * providers or the resolved values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class QuadProvider implements Factory {

   public final Provider resultStoreProvider;

   public final Provider draftRepositoryProvider;

   public final Provider serviceLocatorProvider;

   public final Provider clearActionProvider;

   public QuadProvider(Provider resultStoreProvider, Provider draftRepositoryProvider, Provider serviceLocatorProvider, Provider clearActionProvider) {
      this.resultStoreProvider = resultStoreProvider;
      this.draftRepositoryProvider = draftRepositoryProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.clearActionProvider = clearActionProvider;
   }

   /**
    * Provider.get() is called on every invocation, so the handler is rebuilt each time from
    * whatever the four providers return.
    */
   @Override
   public DraftSyncHandler get() {
      // The value from serviceLocatorProvider is cast to GetToggleConfigUseCase, so a provider
      // that yields any other type fails here with a ClassCastException.
      return newInstance(
              (ResultStore2) resultStoreProvider.get(),
              (DraftRepository) draftRepositoryProvider.get(),
              (GetToggleConfigUseCase) serviceLocatorProvider.get(),
              (ClearActionAdapter) clearActionProvider.get());
   }

   public static QuadProvider create(Provider resultStoreProvider, Provider draftRepositoryProvider, Provider serviceLocatorProvider, Provider clearActionProvider) {
      return new QuadProvider(resultStoreProvider, draftRepositoryProvider, serviceLocatorProvider, clearActionProvider);
   }

   public static DraftSyncHandler newInstance(ResultStore2 resultStore, DraftRepository draftRepository, GetToggleConfigUseCase serviceLocator, ClearActionAdapter clearAction) {
      return new DraftSyncHandler(resultStore, draftRepository, serviceLocator, clearAction);
   }
}
