/*
 * Dagger factory that builds a ServiceComponent from eight injected providers. create only stores
 * the providers. Each get call reads all eight providers in constructor order, casts each value to
 * its parameter type, and hands them to createInstance. createInstance asks
 * ServiceModule.instance.provideComponent for the component and passes the result through
 * Preconditions9.checkProvidesReturn. Because createInstance is static, the same construction is
 * reachable with values already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory14 implements Factory {
  /**
   * The providers are untyped, so their order here, in the constructor, in create and in get must
   * match. Otherwise get fails with a ClassCastException on the first mismatched cast.
   */
  public final Provider configInputProvider;
  public final Provider clockInputProvider;
  public final Provider scopeInputProvider;
  public final Provider activeStateCheckerProvider;
  public final Provider selectedCardCheckerProvider;
  public final Provider networkInputProvider;
  public final Provider screenAnalyticsListenerProvider;
  public final Provider routerProvider;

  public ServiceFactory14(
          Provider configInputProvider,
          Provider clockInputProvider,
          Provider scopeInputProvider,
          Provider activeStateCheckerProvider,
          Provider selectedCardCheckerProvider,
          Provider networkInputProvider,
          Provider screenAnalyticsListenerProvider,
          Provider routerProvider) {
    this.configInputProvider = configInputProvider;
    this.clockInputProvider = clockInputProvider;
    this.scopeInputProvider = scopeInputProvider;
    this.activeStateCheckerProvider = activeStateCheckerProvider;
    this.selectedCardCheckerProvider = selectedCardCheckerProvider;
    this.networkInputProvider = networkInputProvider;
    this.screenAnalyticsListenerProvider = screenAnalyticsListenerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same result as calling the constructor directly, with no checks on the providers.
   */
  public static ServiceFactory14 create(
          Provider configInputProvider,
          Provider clockInputProvider,
          Provider scopeInputProvider,
          Provider activeStateCheckerProvider,
          Provider selectedCardCheckerProvider,
          Provider networkInputProvider,
          Provider screenAnalyticsListenerProvider,
          Provider routerProvider) {
    return new ServiceFactory14(configInputProvider, clockInputProvider, scopeInputProvider, activeStateCheckerProvider, selectedCardCheckerProvider, networkInputProvider, screenAnalyticsListenerProvider, routerProvider);
  }

  public static ServiceComponent createInstance(
          ConfigInput configInput,
          ClockInput clockInput,
          ScopeInput scopeInput,
          ActiveStateChecker activeStateChecker,
          SelectedCardChecker selectedCardChecker,
          NetworkInput networkInput,
          ScreenAnalyticsListener screenAnalyticsListener,
          Router7 router) {
    // The module's return value is cast to ServiceComponent after the check, so any other type
    // from the module fails at the cast.
    return (ServiceComponent) Preconditions9.checkProvidesReturn(ServiceModule.instance.provideComponent(configInput, clockInput, scopeInput, activeStateChecker, selectedCardChecker, networkInput, screenAnalyticsListener, router));
  }

  /**
   * Each call calls get on all eight providers again before building, and nothing is cached in
   * this class.
   */
  @Override
  public ServiceComponent get() {
    return createInstance(
            (ConfigInput) configInputProvider.get(),
            (ClockInput) clockInputProvider.get(),
            (ScopeInput) scopeInputProvider.get(),
            (ActiveStateChecker) activeStateCheckerProvider.get(),
            (SelectedCardChecker) selectedCardCheckerProvider.get(),
            (NetworkInput) networkInputProvider.get(),
            (ScreenAnalyticsListener) screenAnalyticsListenerProvider.get(),
            (Router7) routerProvider.get());
  }
}
