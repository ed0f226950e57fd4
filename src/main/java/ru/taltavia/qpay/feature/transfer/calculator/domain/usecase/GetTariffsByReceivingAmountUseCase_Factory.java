/*
 * Constructs GetTariffsByReceivingAmountUseCase for Dagger from two dependencies, a
 * CalculationTariffRepository and a LocationRepository, each reached through a Provider stored in
 * the factory. create() binds a new factory to the given providers, and get() pulls one value from
 * each provider and hands both to newInstance(), which calls the use case constructor. No use case
 * is cached.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTariffsByReceivingAmountUseCase_Factory implements Factory<GetTariffsByReceivingAmountUseCase> {
  /**
   * Queried on every get(), so any scoping applied to this provider decides whether use cases
   * share a tariff repository.
   */
  private final Provider<CalculationTariffRepository> calculationTariffRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTariffsByReceivingAmountUseCase_Factory(
      Provider<CalculationTariffRepository> calculationTariffRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.calculationTariffRepositoryProvider = calculationTariffRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTariffsByReceivingAmountUseCase get() {
    // Arguments follow the constructor's parameter order, tariff repository first and location
    // repository second, and both providers are called on each invocation.
    return newInstance(calculationTariffRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Unlike the dependency-free factories, there is no shared instance, because each factory is
   * tied to the providers passed in, so two calls return two distinct factories.
   */
  public static GetTariffsByReceivingAmountUseCase_Factory create(
      Provider<CalculationTariffRepository> calculationTariffRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTariffsByReceivingAmountUseCase_Factory(calculationTariffRepositoryProvider, locationRepositoryProvider);
  }

  public static GetTariffsByReceivingAmountUseCase newInstance(
      CalculationTariffRepository calculationTariffRepository,
      LocationRepository locationRepository) {
    // Static entry point for callers that already have both repositories and want no provider
    // lookup.
    return new GetTariffsByReceivingAmountUseCase(calculationTariffRepository, locationRepository);
  }
}
