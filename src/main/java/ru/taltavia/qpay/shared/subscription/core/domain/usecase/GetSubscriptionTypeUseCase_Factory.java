/*
 * Supplies GetSubscriptionTypeUseCase instances to Dagger, with the same two provider types as the
 * abonnement type factory: a subscription type repository and a location repository. The
 * constructor and create store them. get resolves both and passes them to newInstance, the only
 * caller of the use case constructor here.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubscriptionTypeUseCase_Factory implements Factory<GetSubscriptionTypeUseCase> {
  // Nothing is resolved at construction time, so a provider that cannot yet supply its value fails
  // only when get is called.
  private final Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetSubscriptionTypeUseCase_Factory(
      Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.subscriptionTypeRepositoryProvider = subscriptionTypeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetSubscriptionTypeUseCase get() {
    // Builds a fresh use case per call; the type repository is requested first, then the location
    // repository.
    return newInstance(subscriptionTypeRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetSubscriptionTypeUseCase_Factory create(
      Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetSubscriptionTypeUseCase_Factory(subscriptionTypeRepositoryProvider, locationRepositoryProvider);
  }

  public static GetSubscriptionTypeUseCase newInstance(
      SubscriptionTypeRepository subscriptionTypeRepository,
      LocationRepository locationRepository) {
    return new GetSubscriptionTypeUseCase(subscriptionTypeRepository, locationRepository);
  }
}
