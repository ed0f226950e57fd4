/*
 * Dependency-injection factory that stores eight providers. Each call to get pulls one value from
 * every provider and builds a new ReferralViewModel from them. The static create method builds the
 * factory from providers, and newInstance builds the view model directly from ready values without
 * any provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class LeasingPresenterFactory implements Factory {
  /**
   * Providers are raw, so each value is cast in get. A provider of the wrong type fails there with
   * ClassCastException, not when the factory is constructed.
   */
  public final Provider referralInteractorProvider;

  public final Provider serviceLocatorProvider;

  public final Provider requisitesRouterProvider;

  public final Provider referralMapperProvider;

  public final Provider referralNavigatorProvider;

  public final Provider equipmentProvider;

  public final Provider promoAnalyticsProvider;

  public final Provider stringProvider;

  public LeasingPresenterFactory(Provider referralInteractorProvider,
      Provider serviceLocatorProvider, Provider requisitesRouterProvider,
      Provider referralMapperProvider, Provider referralNavigatorProvider, Provider equipmentProvider,
      Provider promoAnalyticsProvider, Provider stringProvider) {
    this.referralInteractorProvider = referralInteractorProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.requisitesRouterProvider = requisitesRouterProvider;
    this.referralMapperProvider = referralMapperProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
    this.equipmentProvider = equipmentProvider;
    this.promoAnalyticsProvider = promoAnalyticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Every provider is called anew on each invocation, so each call yields a fresh
    // ReferralViewModel. The argument order must match newInstance and the ReferralViewModel
    // constructor.
    return newInstance((ReferralInteractor) referralInteractorProvider.get(), (ServiceLocator2) serviceLocatorProvider.get(), (RequisitesRouter) requisitesRouterProvider.get(), (ReferralMapper) referralMapperProvider.get(), (ReferralNavigator) referralNavigatorProvider.get(), (Equipment) equipmentProvider.get(), (PromoAnalytics) promoAnalyticsProvider.get(), (String) stringProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LeasingPresenterFactory create(Provider referralInteractorProvider,
      Provider serviceLocatorProvider, Provider requisitesRouterProvider,
      Provider referralMapperProvider, Provider referralNavigatorProvider, Provider equipmentProvider,
      Provider promoAnalyticsProvider, Provider stringProvider) {
    return new LeasingPresenterFactory(referralInteractorProvider, serviceLocatorProvider, requisitesRouterProvider, referralMapperProvider, referralNavigatorProvider, equipmentProvider, promoAnalyticsProvider, stringProvider);
  }

  public static ReferralViewModel newInstance(ReferralInteractor referralInteractor, ServiceLocator2 serviceLocator,
      RequisitesRouter requisitesRouter, ReferralMapper referralMapper, ReferralNavigator referralNavigator,
      Equipment equipment, PromoAnalytics promoAnalytics, String string) {
    // Passes all eight values straight to the constructor in the same order as received, with no
    // checks.
    return new ReferralViewModel(referralInteractor, serviceLocator, requisitesRouter, referralMapper, referralNavigator, equipment, promoAnalytics, string);
  }
}
