/*
 * Supplies SetEwalletSettingsUseCase objects to Dagger, with the same provider-to-constructor path
 * as the reading use case. The single repository provider is fixed at construction and is read
 * again on every get().
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.settings.domain.repository.EwalletSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetEwalletSettingsUseCase_Factory implements Factory<SetEwalletSettingsUseCase> {
  private final Provider<EwalletSettingsRepository> repositoryProvider;

  public SetEwalletSettingsUseCase_Factory(
      Provider<EwalletSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetEwalletSettingsUseCase get() {
    // Going through newInstance keeps direct construction and provider-based construction
    // identical; a failure inside the provider propagates out of get() unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static SetEwalletSettingsUseCase_Factory create(
      Provider<EwalletSettingsRepository> repositoryProvider) {
    return new SetEwalletSettingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a resolved repository, so callers that already hold one skip the provider and still get
   * a new use case per call.
   */
  public static SetEwalletSettingsUseCase newInstance(EwalletSettingsRepository repository) {
    return new SetEwalletSettingsUseCase(repository);
  }
}
