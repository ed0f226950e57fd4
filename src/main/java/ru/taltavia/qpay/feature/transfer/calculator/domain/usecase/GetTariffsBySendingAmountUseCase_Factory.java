/*
 * Supplies GetTariffsBySendingAmountUseCase to Dagger, built from a CalculationTariffRepository
 * and a LocationRepository that two stored Providers supply. create() returns a new factory bound
 * to those providers, and each get() fetches both dependencies afresh and passes them through
 * newInstance() to the constructor, so every call yields a separate use case.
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
public final class GetTariffsBySendingAmountUseCase_Factory implements Factory<GetTariffsBySendingAmountUseCase> {
  private final Provider<CalculationTariffRepository> calculationTariffRepositoryProvider;

  /**
   * Held as a Provider so the location repository is resolved per get() rather than captured at
   * construction.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTariffsBySendingAmountUseCase_Factory(
      Provider<CalculationTariffRepository> calculationTariffRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.calculationTariffRepositoryProvider = calculationTariffRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTariffsBySendingAmountUseCase get() {
    // The tariff repository provider is called before the location one, matching the constructor's
    // parameter order, and neither result is kept between calls.
    return newInstance(calculationTariffRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTariffsBySendingAmountUseCase_Factory create(
      Provider<CalculationTariffRepository> calculationTariffRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Allocates a new factory per call, since factories differ by the providers they hold and
    // cannot be shared the way the no-argument ones are.
    return new GetTariffsBySendingAmountUseCase_Factory(calculationTariffRepositoryProvider, locationRepositoryProvider);
  }

  public static GetTariffsBySendingAmountUseCase newInstance(
      CalculationTariffRepository calculationTariffRepository,
      LocationRepository locationRepository) {
    // Lets code that already holds both repositories construct the use case directly.
    return new GetTariffsBySendingAmountUseCase(calculationTariffRepository, locationRepository);
  }
}
