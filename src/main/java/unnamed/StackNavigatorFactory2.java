package unnamed;

/**
 * A new StackNavigator4 is made on every get(), wrapping the Router7 the provider currently
 * returns.
 */
public final class StackNavigatorFactory2 implements Provider2 {
  public final Provider7 provider;

  public StackNavigatorFactory2(Provider7 provider) {
    this.provider = provider;
  }

  public static StackNavigatorFactory2 create(Provider7 provider) {
    return new StackNavigatorFactory2(provider);
  }

  public static StackNavigator4 newInstance(Router7 router) {
    return new StackNavigator4(router);
  }

  @Override
  public StackNavigator4 get() {
    return newInstance((Router7) provider.get());
  }
}
