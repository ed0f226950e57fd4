/*
 * Provides SetReceiverCardSourceIdUseCase instances by resolving ReceiverCardSourceIdRepository
 * from a stored provider on each get() and passing it to the use case constructor through
 * newInstance. It has the same shape as the clear counterpart and, like it, caches no instance.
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
public final class SetReceiverCardSourceIdUseCase_Factory implements Factory<SetReceiverCardSourceIdUseCase> {
  private final Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider;

  public SetReceiverCardSourceIdUseCase_Factory(
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    this.receiverCardSourceIdRepositoryProvider = receiverCardSourceIdRepositoryProvider;
  }

  @Override
  public SetReceiverCardSourceIdUseCase get() {
    // Each call creates a new use case, which receives whatever repository the provider yields on
    // that call.
    return newInstance(receiverCardSourceIdRepositoryProvider.get());
  }

  public static SetReceiverCardSourceIdUseCase_Factory create(
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    // Static hook that wraps the provider. Nothing is resolved until get() is called.
    return new SetReceiverCardSourceIdUseCase_Factory(receiverCardSourceIdRepositoryProvider);
  }

  public static SetReceiverCardSourceIdUseCase newInstance(
      ReceiverCardSourceIdRepository receiverCardSourceIdRepository) {
    return new SetReceiverCardSourceIdUseCase(receiverCardSourceIdRepository);
  }
}
