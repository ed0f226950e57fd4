package unnamed;

/**
 * Creates a new BackStackNavigator5 on each get, from the EventBus the provider supplies.
 */
public final class BackStackNavigatorFactory2 implements Provider5 {
  public final Provider10 provider;

  public BackStackNavigatorFactory2(Provider10 provider) {
    this.provider = provider;
  }

  public static BackStackNavigatorFactory2 create(Provider10 provider) {
    return new BackStackNavigatorFactory2(provider);
  }

  public static BackStackNavigator5 newInstance(EventBus eventBus) {
    return new BackStackNavigator5(eventBus);
  }

  @Override
  public BackStackNavigator5 get() {
    return newInstance((EventBus) provider.get());
  }
}
