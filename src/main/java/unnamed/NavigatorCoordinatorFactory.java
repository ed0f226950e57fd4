/*
 * Dagger factory that builds a new NavigatorCoordinator on every get call from the Router7 its
 * provider supplies; create does the same for a router already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorCoordinatorFactory implements Factory {
  public final Provider provider;

  public NavigatorCoordinatorFactory(Provider provider) {
    this.provider = provider;
  }

  public static NavigatorCoordinatorFactory of(Provider provider) {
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
