/*
 * Supplies GetAbonnementTypeUseCase instances to Dagger from providers of a subscription type
 * repository and a location repository. create and the constructor just store the providers. get
 * resolves both and passes them in the same order to newInstance, the only place that calls the
 * use case constructor.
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
public final class GetAbonnementTypeUseCase_Factory implements Factory<GetAbonnementTypeUseCase> {
  private final Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAbonnementTypeUseCase_Factory(
      Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.subscriptionTypeRepositoryProvider = subscriptionTypeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAbonnementTypeUseCase get() {
    // Resolution happens on every call, with the type repository before the location repository;
    // if the first provider throws, the second is never asked.
    return newInstance(subscriptionTypeRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetAbonnementTypeUseCase_Factory create(
      Provider<SubscriptionTypeRepository> subscriptionTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAbonnementTypeUseCase_Factory(subscriptionTypeRepositoryProvider, locationRepositoryProvider);
  }

  // Usable without Dagger: pass ready repositories in the same order the constructor expects.
  public static GetAbonnementTypeUseCase newInstance(
      SubscriptionTypeRepository subscriptionTypeRepository,
      LocationRepository locationRepository) {
    return new GetAbonnementTypeUseCase(subscriptionTypeRepository, locationRepository);
  }
}
