package unnamed;

public final class NavigatorFactory5 implements Provider2 {
  public final Provider7 provider;

  public NavigatorFactory5(Provider7 provider) {
    this.provider = provider;
  }

  public static NavigatorFactory5 create(Provider7 provider) {
    return new NavigatorFactory5(provider);
  }

  public static EventLoggerImpl provideRouter(Router7 router) {
    return new EventLoggerImpl(router);
  }

  @Override
  public EventLoggerImpl get() {
    return provideRouter((Router7) provider.get());
  }
}
