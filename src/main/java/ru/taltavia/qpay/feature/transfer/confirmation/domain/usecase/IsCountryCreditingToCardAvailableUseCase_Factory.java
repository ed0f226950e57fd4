/*
 * Creates IsCountryCreditingToCardAvailableUseCase from a DataConfigRepository, either through
 * get(), which reads the repository from a provider, or through newInstance when a repository is
 * already at hand. Each call builds a new use case.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsCountryCreditingToCardAvailableUseCase_Factory implements Factory<IsCountryCreditingToCardAvailableUseCase> {
  private Provider repositoryProvider;

  @Override
  public IsCountryCreditingToCardAvailableUseCase get() {
    return newInstance((DataConfigRepository) repositoryProvider.get());
  }

  /**
   * No null check is done here, so a null repository goes straight to the constructor.
   */
  public static IsCountryCreditingToCardAvailableUseCase newInstance(DataConfigRepository repository) {
    return new IsCountryCreditingToCardAvailableUseCase(repository);
  }
}
