/*
 * Builds GetLeasingRequestUseCase objects for Dagger by taking a LeasingRequestRepository from the
 * stored provider and passing it to the use case constructor. The provider is kept from
 * construction, but it is only asked for a repository inside get(), so each get() call returns a
 * new use case.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.domain.repository.LeasingRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLeasingRequestUseCase_Factory implements Factory<GetLeasingRequestUseCase> {
  private final Provider<LeasingRequestRepository> repositoryProvider;

  public GetLeasingRequestUseCase_Factory(Provider<LeasingRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeasingRequestUseCase get() {
    // Nothing checks for null here, so a null provider fails with NullPointerException at this
    // call rather than in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeasingRequestUseCase_Factory create(
      Provider<LeasingRequestRepository> repositoryProvider) {
    return new GetLeasingRequestUseCase_Factory(repositoryProvider);
  }

  public static GetLeasingRequestUseCase newInstance(LeasingRequestRepository repository) {
    return new GetLeasingRequestUseCase(repository);
  }
}
