/*
 * Builds ClearReceiverCardSourceIdUseCase instances for Dagger. The component hands in a provider
 * of the repository, and each get() pulls a repository from it and passes it to the use case
 * constructor through newInstance. No instance is cached here, so every get() yields a new use
 * case.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearReceiverCardSourceIdUseCase_Factory implements Factory<ClearReceiverCardSourceIdUseCase> {
  /**
   * Held instead of a resolved repository so the lookup waits until each get() call. A null
   * provider is not rejected here and only fails with a NullPointerException once get() runs.
   */
  private final Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider;

  public ClearReceiverCardSourceIdUseCase_Factory(
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    this.receiverCardSourceIdRepositoryProvider = receiverCardSourceIdRepositoryProvider;
  }

  @Override
  public ClearReceiverCardSourceIdUseCase get() {
    // The repository is resolved at call time, so this factory can be constructed before the
    // repository is available.
    return newInstance(receiverCardSourceIdRepositoryProvider.get());
  }

  public static ClearReceiverCardSourceIdUseCase_Factory create(
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    return new ClearReceiverCardSourceIdUseCase_Factory(receiverCardSourceIdRepositoryProvider);
  }

  public static ClearReceiverCardSourceIdUseCase newInstance(
      ReceiverCardSourceIdRepository receiverCardSourceIdRepository) {
    return new ClearReceiverCardSourceIdUseCase(receiverCardSourceIdRepository);
  }
}
