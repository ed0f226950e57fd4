/*
 * Supplies GetSubscriptionListUseCase instances to Dagger from three providers: a subscription
 * repository, a data config repository and a location repository. Construction only stores them,
 * so no dependency is created until get is called. get resolves each provider and forwards the
 * values to newInstance, which calls the use case constructor; create is a static shortcut for the
 * constructor. Adding or reordering a constructor parameter of the use case means updating the
 * fields, both factory signatures and get together.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubscriptionListUseCase_Factory implements Factory<GetSubscriptionListUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  // The config dependency here is a repository, whereas the active-subscription scenario factory
  // takes a toggle config use case instead.
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetSubscriptionListUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetSubscriptionListUseCase get() {
    // Each call yields a new use case. The three providers are asked in parameter order, and an
    // exception from any of them propagates before construction.
    return newInstance(subscriptionRepositoryProvider.get(), dataConfigRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetSubscriptionListUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetSubscriptionListUseCase_Factory(subscriptionRepositoryProvider, dataConfigRepositoryProvider, locationRepositoryProvider);
  }

  public static GetSubscriptionListUseCase newInstance(
      SubscriptionRepository subscriptionRepository, DataConfigRepository dataConfigRepository,
      LocationRepository locationRepository) {
    return new GetSubscriptionListUseCase(subscriptionRepository, dataConfigRepository, locationRepository);
  }
}
