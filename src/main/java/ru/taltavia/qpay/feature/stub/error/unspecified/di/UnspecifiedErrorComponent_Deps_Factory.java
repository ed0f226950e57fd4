/*
 * Builds UnspecifiedErrorComponent.Deps objects for injection by wrapping a router. get pulls a
 * router from routerProvider and passes it to newInstance, which calls the Deps constructor. No
 * instance is kept, so each get returns a new Deps, wrapping whatever router routerProvider
 * returns at that moment.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnspecifiedErrorComponent_Deps_Factory implements Factory<UnspecifiedErrorComponent.Deps> {
  private final Provider<UnspecifiedErrorRouter> routerProvider;

  public UnspecifiedErrorComponent_Deps_Factory(Provider<UnspecifiedErrorRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UnspecifiedErrorComponent.Deps get() {
    return newInstance(routerProvider.get());
  }

  public static UnspecifiedErrorComponent_Deps_Factory create(
      Provider<UnspecifiedErrorRouter> routerProvider) {
    return new UnspecifiedErrorComponent_Deps_Factory(routerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a router.
   */
  public static UnspecifiedErrorComponent.Deps newInstance(UnspecifiedErrorRouter router) {
    return new UnspecifiedErrorComponent.Deps(router);
  }
}
