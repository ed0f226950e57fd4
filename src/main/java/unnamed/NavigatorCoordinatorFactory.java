package unnamed;

public final class NavigatorCoordinatorFactory implements Provider2 {
  public final Provider7 provider;

  public NavigatorCoordinatorFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static NavigatorCoordinatorFactory of(Provider7 provider) {
    return new NavigatorCoordinatorFactory(provider);
  }

  public static NavigatorCoordinator create(Router7 provider) {
    return new NavigatorCoordinator(provider);
  }

  @Override
  public NavigatorCoordinator get() {
    return create((Router7) provider.get());
  }
}
