/*
 * Creates GetSubscriptionStatusUseCase objects around the SubscriptionStatusRepository interface,
 * which is resolved from a provider only when get() runs. SetSubscriptionStatusUseCase_Factory
 * takes the same repository type, so the get and set use cases reach subscription status through
 * one binding.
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
public final class GetSubscriptionStatusUseCase_Factory implements Factory<GetSubscriptionStatusUseCase> {
  private final Provider<SubscriptionStatusRepository> repositoryProvider;

  public GetSubscriptionStatusUseCase_Factory(
      Provider<SubscriptionStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionStatusUseCase get() {
    // Each call yields a new use case; whether it shares its repository with earlier ones depends
    // on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionStatusUseCase_Factory create(
      Provider<SubscriptionStatusRepository> repositoryProvider) {
    return new GetSubscriptionStatusUseCase_Factory(repositoryProvider);
  }

  public static GetSubscriptionStatusUseCase newInstance(SubscriptionStatusRepository repository) {
    return new GetSubscriptionStatusUseCase(repository);
  }
}
