/*
 * Builds IsSubscriptionActiveScenario objects for Dagger from three providers: a toggle config use
 * case, a subscription repository and a location repository. The constructor and create only store
 * the providers, so nothing is resolved until get is called. get asks each provider for a value
 * and passes the three to newInstance, which is the single place that calls the scenario
 * constructor. A change to that constructor's parameters needs matching changes to the fields,
 * create and get.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsSubscriptionActiveScenario_Factory implements Factory<IsSubscriptionActiveScenario> {
  // Kept as a provider rather than a resolved value, so each get call asks again; whether that
  // yields a shared or a fresh dependency is decided by the provider's own binding.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public IsSubscriptionActiveScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IsSubscriptionActiveScenario get() {
    // Java evaluates arguments left to right, so the toggle config provider is asked first and the
    // location provider last; if a provider throws, the later ones are not asked.
    return newInstance(toggleConfigUseCaseProvider.get(), subscriptionRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static IsSubscriptionActiveScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new IsSubscriptionActiveScenario_Factory(toggleConfigUseCaseProvider, subscriptionRepositoryProvider, locationRepositoryProvider);
  }

  public static IsSubscriptionActiveScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, SubscriptionRepository subscriptionRepository,
      LocationRepository locationRepository) {
    return new IsSubscriptionActiveScenario(toggleConfigUseCase, subscriptionRepository, locationRepository);
  }
}
