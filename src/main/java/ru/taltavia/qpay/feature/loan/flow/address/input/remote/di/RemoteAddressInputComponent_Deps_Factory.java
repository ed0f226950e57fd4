/*
 * Builds a RemoteAddressInputComponent.Deps value from seven providers for use inside a Dagger
 * graph. get() resolves each provider in turn and passes the results, by position, to the Deps
 * constructor. The resulting object supplies the Retrofit, logger, router, error delegate,
 * language and app-info repositories and toggle config use case that
 * DaggerRemoteAddressInputComponent reads through its Get*Provider classes.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputComponent_Deps_Factory implements Factory<RemoteAddressInputComponent.Deps> {
  /**
   * Read by the component's notification use case, together with the application info repository.
   */
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  /**
   * The component builds both the address suggestion API and the empty-address notification API
   * from the Retrofit this Deps holds.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<RemoteAddressInputRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Stores the providers without calling them, so failures in any of them appear only in get().
   */
  public RemoteAddressInputComponent_Deps_Factory(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<Retrofit> retrofitProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<RemoteAddressInputRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.retrofitProvider = retrofitProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public RemoteAddressInputComponent.Deps get() {
    // All seven providers are resolved on each call, in the Deps constructor's order, so each call
    // yields a new Deps built from fresh lookups.
    return newInstance(selectedLanguageRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), getToggleConfigUseCaseProvider.get(), retrofitProvider.get(), edaLoggerProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  /**
   * Parameter order matches the constructor; since the seven types all differ, a swapped argument
   * fails to compile.
   */
  public static RemoteAddressInputComponent_Deps_Factory create(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<Retrofit> retrofitProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<RemoteAddressInputRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new RemoteAddressInputComponent_Deps_Factory(selectedLanguageRepositoryProvider, applicationInfoRepositoryProvider, getToggleConfigUseCaseProvider, retrofitProvider, edaLoggerProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Lets a Deps be built from values already held; the order is selected language, app info,
   * toggle config, Retrofit, logger, router, error delegate.
   */
  public static RemoteAddressInputComponent.Deps newInstance(
      SelectedLanguageRepository selectedLanguageRepository,
      ApplicationInfoRepository applicationInfoRepository,
      GetToggleConfigUseCase getToggleConfigUseCase, Retrofit retrofit, EdaLogger edaLogger,
      RemoteAddressInputRouter router, ErrorViewModelDelegate errorViewModelDelegate) {
    return new RemoteAddressInputComponent.Deps(selectedLanguageRepository, applicationInfoRepository, getToggleConfigUseCase, retrofit, edaLogger, router, errorViewModelDelegate);
  }
}
