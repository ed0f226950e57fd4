/*
 * Builds SetSubscriptionStatusUseCase objects from a provider of the SubscriptionStatusRepository
 * interface, the same dependency GetSubscriptionStatusUseCase_Factory takes. The constructor and
 * create() only store the provider, and it is queried once per get().
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository.SubscriptionStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSubscriptionStatusUseCase_Factory implements Factory<SetSubscriptionStatusUseCase> {
  private final Provider<SubscriptionStatusRepository> repositoryProvider;

  public SetSubscriptionStatusUseCase_Factory(
      Provider<SubscriptionStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSubscriptionStatusUseCase get() {
    // Returns a new use case per call, wrapping the repository the provider returns at that
    // moment; a null provider fails here with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static SetSubscriptionStatusUseCase_Factory create(
      Provider<SubscriptionStatusRepository> repositoryProvider) {
    return new SetSubscriptionStatusUseCase_Factory(repositoryProvider);
  }

  public static SetSubscriptionStatusUseCase newInstance(
      SubscriptionStatusRepository repository) {
    return new SetSubscriptionStatusUseCase(repository);
  }
}
