/*
 * Supplies ConfirmFundsFlowRequestUseCase objects to Dagger from a funds flow request repository
 * provider and a location repository provider. Creating the factory only stores both providers;
 * each get resolves them, funds flow first, and passes the results to newInstance, so every call
 * yields a new use case.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmFundsFlowRequestUseCase_Factory implements Factory<ConfirmFundsFlowRequestUseCase> {
  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ConfirmFundsFlowRequestUseCase_Factory(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ConfirmFundsFlowRequestUseCase get() {
    // A null provider, or a provider that throws, makes this call fail before any use case exists.
    return newInstance(fundsFlowRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Equivalent to the public constructor and does not check its arguments.
  public static ConfirmFundsFlowRequestUseCase_Factory create(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ConfirmFundsFlowRequestUseCase_Factory(fundsFlowRequestRepositoryProvider, locationRepositoryProvider);
  }

  // Builds the use case from resolved repositories without going through providers.
  public static ConfirmFundsFlowRequestUseCase newInstance(
      FundsFlowRequestRepository fundsFlowRequestRepository,
      LocationRepository locationRepository) {
    return new ConfirmFundsFlowRequestUseCase(fundsFlowRequestRepository, locationRepository);
  }
}
