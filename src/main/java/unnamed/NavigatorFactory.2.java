package unnamed;

public final class NavigatorFactory implements Provider5 {
  public final Provider7 provider;

  public NavigatorFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static NavigatorFactory create(Provider7 provider) {
    return new NavigatorFactory(provider);
  }

  public static Navigator createInstance(Router7 router) {
    return new Navigator(router);
  }

  @Override
  public Navigator get() {
    // Builds a new Navigator from the provider's current router on each call.
    return createInstance((Router7) provider.get());
  }
}
