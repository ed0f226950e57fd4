package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory6 implements Factory {
  public final Provider provider;

  public NavigatorFactory6(Provider provider) {
    this.provider = provider;
  }

  public static NavigatorFactory6 create(Provider provider) {
    return new NavigatorFactory6(provider);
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
