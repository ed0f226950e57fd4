/*
 * Dagger factory that builds a new NavigatorImpl3 around the Router7 read from routerProvider on
 * each get call; newInstance does the same for a router already in hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class NavigatorProvider implements Factory<NavigatorImpl3> {
  public final Provider<Router7> routerProvider;

  public NavigatorProvider(Provider<Router7> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigatorImpl3 get() {
    return newInstance(routerProvider.get());
  }

  public static NavigatorProvider create(Provider<Router7> routerProvider) {
    return new NavigatorProvider(routerProvider);
  }

  public static NavigatorImpl3 newInstance(Router7 router) {
    return new NavigatorImpl3(router);
  }
}
