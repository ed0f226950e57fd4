/*
 * Supplies IsCountryCreditingToCardAvailableUseCase instances: get takes a config repository for
 * CreditingToCardCountriesConfig from its provider and hands it to newInstance, which passes it to
 * the use case's constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity.CreditingToCardCountriesConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsCountryCreditingToCardAvailableUseCase_Factory implements Factory<IsCountryCreditingToCardAvailableUseCase> {
  private Provider<ConfigRepository<CreditingToCardCountriesConfig>> repositoryProvider;

  @Override
  public IsCountryCreditingToCardAvailableUseCase get() {
    // A new use case is constructed on every call, and none is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static IsCountryCreditingToCardAvailableUseCase newInstance(
      ConfigRepository<CreditingToCardCountriesConfig> repository) {
    return new IsCountryCreditingToCardAvailableUseCase(repository);
  }
}
