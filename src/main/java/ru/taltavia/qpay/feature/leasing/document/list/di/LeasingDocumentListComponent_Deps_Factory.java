/*
 * Dagger factory that assembles a LeasingDocumentListComponent.Deps from eight providers: the
 * document list router, the outdated version and logout routers, the selected language repository,
 * the data config use case, the Firebase logger, Retrofit and the error logger. create or the
 * constructor stores the providers. get() resolves each of them and passes the results to
 * newInstance, which calls the Deps constructor. The resulting Deps is the type the component
 * builder takes in withDeps, where its getters back the component's providers.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentListComponent_Deps_Factory implements Factory<LeasingDocumentListComponent.Deps> {
  /**
   * Field order here matches the Deps constructor's parameter order, which get() and newInstance
   * follow positionally.
   */
  private final Provider<LeasingDocumentListRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Retrofit ends up as the source of the component's api provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LeasingDocumentListComponent_Deps_Factory(
      Provider<LeasingDocumentListRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingDocumentListComponent.Deps get() {
    // Every call resolves all eight providers in constructor order and builds a new Deps. No
    // values are cached here, so whether repeated calls share instances depends on each provider.
    return newInstance(routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), selectedLanguageRepositoryProvider.get(), dataConfigUseCaseProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingDocumentListComponent_Deps_Factory create(
      Provider<LeasingDocumentListRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    // Stores the providers as given; they are first called in get().
    return new LeasingDocumentListComponent_Deps_Factory(routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, selectedLanguageRepositoryProvider, dataConfigUseCaseProvider, firebaseLoggerProvider, retrofitProvider, errorLoggerProvider);
  }

  /**
   * Takes already resolved values and forwards them, in the same positions, to the Deps
   * constructor, for callers that do not go through providers.
   */
  public static LeasingDocumentListComponent.Deps newInstance(LeasingDocumentListRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      SelectedLanguageRepository selectedLanguageRepository,
      GetDataConfigUseCase dataConfigUseCase, FirebaseLogger firebaseLogger, Retrofit retrofit,
      ErrorLogger errorLogger) {
    return new LeasingDocumentListComponent.Deps(router, outdatedVersionRouter, logoutRouter, selectedLanguageRepository, dataConfigUseCase, firebaseLogger, retrofit, errorLogger);
  }
}
