/*
 * Supplies DeleteSubscriptionUseCase instances to Dagger by holding a provider of the subscription
 * repository. On each get call it resolves that provider and hands the result to newInstance,
 * which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteSubscriptionUseCase_Factory implements Factory<DeleteSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public DeleteSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public DeleteSubscriptionUseCase get() {
    // The repository is looked up again on every call, so each returned use case gets whatever the
    // provider yields at that moment.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static DeleteSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new DeleteSubscriptionUseCase_Factory(subscriptionRepositoryProvider);
  }

  // Static, so callers that already hold a repository can build the use case without any provider.
  public static DeleteSubscriptionUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new DeleteSubscriptionUseCase(subscriptionRepository);
  }
}
