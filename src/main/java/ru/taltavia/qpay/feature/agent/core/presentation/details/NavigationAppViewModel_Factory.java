/*
 * Dagger factory for NavigationAppViewModel that combines five providers: a use case listing
 * external navigation apps, the details analytics, a deep-link converter, a Location and a City.
 * The constructor only stores the providers. get() resolves all five in constructor order and
 * passes them to newInstance, which calls the NavigationAppViewModel constructor. The static
 * create builds the factory from the same five providers, and newInstance can build a view model
 * straight from values already resolved.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase;
import ru.taltavia.qpay.feature.agent.core.presentation.details.converter.NavigationAppDeepLinkConverter;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationAppViewModel_Factory implements Factory<NavigationAppViewModel> {
  private final Provider<GetExternalNavigationAppsUseCase> externalNavigationAppsUseCase;

  private final Provider<AgentDetailsAnalytics> analytics;

  private final Provider<NavigationAppDeepLinkConverter> deepLinkConverter;

  /**
   * Location and City are injected like the other dependencies, so each view model gets whatever
   * the providers return when get() runs.
   */
  private final Provider<Location> location;

  private final Provider<City> city;

  /**
   * Nothing is resolved here. Keeping the providers lets each get() call obtain fresh or scoped
   * instances as the providers decide.
   */
  public NavigationAppViewModel_Factory(
      Provider<GetExternalNavigationAppsUseCase> externalNavigationAppsUseCase,
      Provider<AgentDetailsAnalytics> analytics,
      Provider<NavigationAppDeepLinkConverter> deepLinkConverter,
      Provider<Location> location,
      Provider<City> city) {
    this.externalNavigationAppsUseCase = externalNavigationAppsUseCase;
    this.analytics = analytics;
    this.deepLinkConverter = deepLinkConverter;
    this.location = location;
    this.city = city;
  }

  @Override
  public NavigationAppViewModel get() {
    // Each call resolves all five providers again and returns a new view model. The argument order
    // must match newInstance and the view model constructor.
    return newInstance(externalNavigationAppsUseCase.get(), analytics.get(), deepLinkConverter.get(), location.get(), city.get());
  }

  /**
   * Same as the constructor; it is a static entry point that does not call new on the factory at
   * the call site.
   */
  public static NavigationAppViewModel_Factory create(
      Provider<GetExternalNavigationAppsUseCase> externalNavigationAppsUseCase,
      Provider<AgentDetailsAnalytics> analytics,
      Provider<NavigationAppDeepLinkConverter> deepLinkConverter, Provider<Location> location,
      Provider<City> city) {
    return new NavigationAppViewModel_Factory(externalNavigationAppsUseCase, analytics, deepLinkConverter, location, city);
  }

  /**
   * Builds the view model directly from values already resolved, passing them on in the order they
   * are given.
   */
  public static NavigationAppViewModel newInstance(
      GetExternalNavigationAppsUseCase externalNavigationAppsUseCase,
      AgentDetailsAnalytics analytics, NavigationAppDeepLinkConverter deepLinkConverter,
      Location location, City city) {
    return new NavigationAppViewModel(externalNavigationAppsUseCase, analytics, deepLinkConverter, location, city);
  }
}
