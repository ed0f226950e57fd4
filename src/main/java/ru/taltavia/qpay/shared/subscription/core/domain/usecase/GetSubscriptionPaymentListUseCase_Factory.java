/*
 * Supplies GetSubscriptionPaymentListUseCase instances to Dagger from providers of a subscription
 * payment repository and a location repository. The constructor or create stores the providers,
 * and they are resolved only when get runs. get passes the two resolved values to newInstance,
 * which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionPaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubscriptionPaymentListUseCase_Factory implements Factory<GetSubscriptionPaymentListUseCase> {
  // Payment repository provider, a different type from the subscription repository used by the
  // list and delete factories.
  private final Provider<SubscriptionPaymentRepository> subscriptionPaymentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetSubscriptionPaymentListUseCase_Factory(
      Provider<SubscriptionPaymentRepository> subscriptionPaymentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.subscriptionPaymentRepositoryProvider = subscriptionPaymentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetSubscriptionPaymentListUseCase get() {
    // Each call builds a new use case instance, and the payment repository is resolved before the
    // location repository.
    return newInstance(subscriptionPaymentRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetSubscriptionPaymentListUseCase_Factory create(
      Provider<SubscriptionPaymentRepository> subscriptionPaymentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetSubscriptionPaymentListUseCase_Factory(subscriptionPaymentRepositoryProvider, locationRepositoryProvider);
  }

  // Lets code that already holds both repositories build the use case directly, skipping the
  // providers.
  public static GetSubscriptionPaymentListUseCase newInstance(
      SubscriptionPaymentRepository subscriptionPaymentRepository,
      LocationRepository locationRepository) {
    return new GetSubscriptionPaymentListUseCase(subscriptionPaymentRepository, locationRepository);
  }
}
