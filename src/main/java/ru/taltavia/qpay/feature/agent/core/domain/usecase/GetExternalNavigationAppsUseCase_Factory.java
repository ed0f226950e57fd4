/*
 * Creates GetExternalNavigationAppsUseCase for Dagger from an AppsListRepository provider and a
 * CoroutineDispatcher provider. get() resolves both and passes them to newInstance(), and create()
 * is the static entry point that wraps the two providers.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExternalNavigationAppsUseCase_Factory implements Factory<GetExternalNavigationAppsUseCase> {
  private final Provider<AppsListRepository> appsListRepositoryProvider;

  /**
   * Supplies the kotlinx coroutines dispatcher handed to the use case; which dispatcher is bound
   * is decided where this provider is created.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetExternalNavigationAppsUseCase_Factory(
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appsListRepositoryProvider = appsListRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExternalNavigationAppsUseCase get() {
    // Both providers are read on every call, so a new use case is built each time, with the
    // repository resolved first and the dispatcher second.
    return newInstance(appsListRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetExternalNavigationAppsUseCase_Factory create(
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetExternalNavigationAppsUseCase_Factory(appsListRepositoryProvider, dispatcherProvider);
  }

  public static GetExternalNavigationAppsUseCase newInstance(
      AppsListRepository appsListRepository, CoroutineDispatcher dispatcher) {
    return new GetExternalNavigationAppsUseCase(appsListRepository, dispatcher);
  }
}
