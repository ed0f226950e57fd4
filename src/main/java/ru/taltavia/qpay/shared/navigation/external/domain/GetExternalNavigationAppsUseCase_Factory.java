/*
 * Builds GetExternalNavigationAppsUseCase from an AppsListRepository and a CoroutineDispatcher,
 * both held as providers. get() resolves the repository, then the dispatcher, and passes them to
 * newInstance, so every call returns a new use case.
 */
package ru.taltavia.qpay.shared.navigation.external.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class GetExternalNavigationAppsUseCase_Factory implements Factory<GetExternalNavigationAppsUseCase> {
  private final Provider<AppsListRepository> repositoryProvider;

  /**
   * Nothing in this class checks which dispatcher arrives; the qualifier takes effect only where
   * the injector wires this provider in.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetExternalNavigationAppsUseCase_Factory(
      Provider<AppsListRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExternalNavigationAppsUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetExternalNavigationAppsUseCase_Factory create(
      Provider<AppsListRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetExternalNavigationAppsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetExternalNavigationAppsUseCase newInstance(AppsListRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetExternalNavigationAppsUseCase(repository, dispatcher);
  }
}
