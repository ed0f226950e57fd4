/*
 * Creates SetSelectedReceivingCountryForLimitsUseCase instances, each wrapping a
 * LimitsReceivingCountryRepository. create stores a repository provider in a fresh factory. get
 * then resolves that provider and forwards the repository to newInstance, which builds the use
 * case. Callers holding a repository can call newInstance directly and skip the provider.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.domain.repository.LimitsReceivingCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSelectedReceivingCountryForLimitsUseCase_Factory implements Factory<SetSelectedReceivingCountryForLimitsUseCase> {
  /**
   * The provider is stored unresolved, so no repository is needed until get runs.
   */
  private final Provider<LimitsReceivingCountryRepository> repositoryProvider;

  public SetSelectedReceivingCountryForLimitsUseCase_Factory(
      Provider<LimitsReceivingCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectedReceivingCountryForLimitsUseCase get() {
    // The provider is resolved again on every get, so a provider returning different repositories
    // yields use cases bound to different repositories.
    return newInstance(repositoryProvider.get());
  }

  public static SetSelectedReceivingCountryForLimitsUseCase_Factory create(
      Provider<LimitsReceivingCountryRepository> repositoryProvider) {
    return new SetSelectedReceivingCountryForLimitsUseCase_Factory(repositoryProvider);
  }

  public static SetSelectedReceivingCountryForLimitsUseCase newInstance(
      LimitsReceivingCountryRepository repository) {
    return new SetSelectedReceivingCountryForLimitsUseCase(repository);
  }
}
