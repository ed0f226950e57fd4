/*
 * Builds SetSavedCardStatusUseCase instances, each wrapping a SavedCardStatusRepository taken from
 * the given provider. get makes a fresh use case per call through newInstance. It mirrors the
 * factory for GetSavedCardStatusUseCase, so the getter and setter work on the same repository only
 * if both providers return the same object.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository.SavedCardStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSavedCardStatusUseCase_Factory implements Factory<SetSavedCardStatusUseCase> {
  private final Provider<SavedCardStatusRepository> repositoryProvider;

  public SetSavedCardStatusUseCase_Factory(
      Provider<SavedCardStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSavedCardStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetSavedCardStatusUseCase_Factory create(
      Provider<SavedCardStatusRepository> repositoryProvider) {
    return new SetSavedCardStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that needs no provider when the repository is already in hand.
   */
  public static SetSavedCardStatusUseCase newInstance(SavedCardStatusRepository repository) {
    return new SetSavedCardStatusUseCase(repository);
  }
}
