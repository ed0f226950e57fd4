/*
 * Builds GetServiceCategoriesUseCase for Dagger from a ServiceRepository and a
 * SessionProxyRepository. The constructor and create only store the two providers. get resolves
 * them on each call and passes them to newInstance in the order the use case's constructor
 * expects: service repository first, session repository second. HistoryInteractorImpl_Factory
 * takes the session repository first, so take care not to swap arguments when editing either
 * factory.
 */
package ru.taltavia.fee.core.feature.payment.form.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetServiceCategoriesUseCase_Factory implements Factory<GetServiceCategoriesUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public GetServiceCategoriesUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public GetServiceCategoriesUseCase get() {
    // Each call constructs a new use case, and this factory caches neither the providers' results
    // nor the use case.
    return newInstance(serviceRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetServiceCategoriesUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetServiceCategoriesUseCase_Factory(serviceRepositoryProvider, sessionProxyRepositoryProvider);
  }

  public static GetServiceCategoriesUseCase newInstance(ServiceRepository serviceRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetServiceCategoriesUseCase(serviceRepository, sessionProxyRepository);
  }
}
