/*
 * Provides GetActiveAccessibilityServicesUseCase objects to Dagger, each wrapping a
 * ServicesRepository. get() resolves the repository from the stored provider and hands it to
 * newInstance. The use case depends on the ServicesRepository interface, so the concrete
 * repository is whatever that provider supplies.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveAccessibilityServicesUseCase_Factory implements Factory<GetActiveAccessibilityServicesUseCase> {
  private final Provider<ServicesRepository> repositoryProvider;

  public GetActiveAccessibilityServicesUseCase_Factory(
      Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveAccessibilityServicesUseCase get() {
    // A new use case is constructed on every call, and this factory keeps no instance between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveAccessibilityServicesUseCase_Factory create(
      Provider<ServicesRepository> repositoryProvider) {
    return new GetActiveAccessibilityServicesUseCase_Factory(repositoryProvider);
  }

  public static GetActiveAccessibilityServicesUseCase newInstance(ServicesRepository repository) {
    return new GetActiveAccessibilityServicesUseCase(repository);
  }
}
