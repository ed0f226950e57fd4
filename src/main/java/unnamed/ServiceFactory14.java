package unnamed;

public final class ServiceFactory14 implements Provider2 {
  public final Provider7 configInputProvider;
  public final Provider7 clockInputProvider;
  public final Provider7 scopeInputProvider;
  public final Provider7 activeStateCheckerProvider;
  public final Provider7 selectedCardCheckerProvider;
  public final Provider7 networkInputProvider;
  public final Provider7 screenAnalyticsListenerProvider;
  public final Provider7 routerProvider;

  public ServiceFactory14(
          Provider7 configInputProvider,
          Provider7 clockInputProvider,
          Provider7 scopeInputProvider,
          Provider7 activeStateCheckerProvider,
          Provider7 selectedCardCheckerProvider,
          Provider7 networkInputProvider,
          Provider7 screenAnalyticsListenerProvider,
          Provider7 routerProvider) {
    this.configInputProvider = configInputProvider;
    this.clockInputProvider = clockInputProvider;
    this.scopeInputProvider = scopeInputProvider;
    this.activeStateCheckerProvider = activeStateCheckerProvider;
    this.selectedCardCheckerProvider = selectedCardCheckerProvider;
    this.networkInputProvider = networkInputProvider;
    this.screenAnalyticsListenerProvider = screenAnalyticsListenerProvider;
    this.routerProvider = routerProvider;
  }

  public static ServiceFactory14 create(
          Provider7 configInputProvider,
          Provider7 clockInputProvider,
          Provider7 scopeInputProvider,
          Provider7 activeStateCheckerProvider,
          Provider7 selectedCardCheckerProvider,
          Provider7 networkInputProvider,
          Provider7 screenAnalyticsListenerProvider,
          Provider7 routerProvider) {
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
    return (ServiceComponent) Preconditions9.checkProvidesReturn(ServiceModule.instance.provideComponent(configInput, clockInput, scopeInput, activeStateChecker, selectedCardChecker, networkInput, screenAnalyticsListener, router));
  }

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
