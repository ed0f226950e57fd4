package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A new StackNavigator4 is made on every get(), wrapping the Router7 the provider currently
 * returns.
 */
public final class StackNavigatorFactory2 implements Factory {
  public final Provider provider;

  public StackNavigatorFactory2(Provider provider) {
    this.provider = provider;
  }

  public static StackNavigatorFactory2 create(Provider provider) {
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
