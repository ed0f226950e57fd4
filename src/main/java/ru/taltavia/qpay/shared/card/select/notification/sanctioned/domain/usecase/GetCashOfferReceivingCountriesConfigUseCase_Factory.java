/*
 * Builds GetCashOfferReceivingCountriesConfigUseCase instances for Dagger from a provider of the
 * config repository typed to CashOfferReceivingCountriesConfig. The provider is stored at
 * construction and queried only inside get(), so the repository is looked up once per use case
 * built, not when the factory is made. create() and newInstance() are the static entry points for
 * generated components and for direct construction.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCashOfferReceivingCountriesConfigUseCase_Factory implements Factory<GetCashOfferReceivingCountriesConfigUseCase> {
  private final Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider;

  public GetCashOfferReceivingCountriesConfigUseCase_Factory(
      Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashOfferReceivingCountriesConfigUseCase get() {
    // Each call builds a fresh use case, because no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCashOfferReceivingCountriesConfigUseCase_Factory create(
      Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider) {
    return new GetCashOfferReceivingCountriesConfigUseCase_Factory(repositoryProvider);
  }

  public static GetCashOfferReceivingCountriesConfigUseCase newInstance(
      ConfigRepository<CashOfferReceivingCountriesConfig> repository) {
    return new GetCashOfferReceivingCountriesConfigUseCase(repository);
  }
}
