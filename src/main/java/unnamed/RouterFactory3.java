/*
 * Dagger factory that wraps the EventBus from its provider in a new FlowNavigator4 on each get();
 * newInstance does the same for a given bus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory3 implements Factory {
 
  public final Provider routerProvider;

  public RouterFactory3(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static RouterFactory3 create(Provider routerProvider) {
    return new RouterFactory3(routerProvider);
  }

  public static FlowNavigator4 newInstance(EventBus router) {
    return new FlowNavigator4(router);
  }

  @Override
  public FlowNavigator4 get() {
    return newInstance((EventBus) routerProvider.get());
  }
}
