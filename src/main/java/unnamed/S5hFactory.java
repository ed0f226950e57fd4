/*
 * Dagger factory that returns a new StackNavigator2 for the Router7 taken from its provider on
 * each get(). newInstance builds one for a router already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class S5hFactory implements Factory {
  public final Provider routerProvider;

  public S5hFactory(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static S5hFactory create(Provider routerProvider) {
    return new S5hFactory(routerProvider);
  }

  public static StackNavigator2 newInstance(Router7 router) {
    return new StackNavigator2(router);
  }

  @Override
  public StackNavigator2 get() {
    return newInstance((Router7) routerProvider.get());
  }
}
