/*
 * Provides MultiLanguageShareComponent.Deps, the container from which the share component reads
 * its router. create stores a router provider, and each get() wraps the router that provider
 * returns in a new Deps object through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiLanguageShareComponent_Deps_Factory implements Factory<MultiLanguageShareComponent.Deps> {
  private final Provider<MultiLanguageShareRouter> routerProvider;

  public MultiLanguageShareComponent_Deps_Factory(
      Provider<MultiLanguageShareRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MultiLanguageShareComponent.Deps get() {
    // The router is resolved here, so a failure in its provider surfaces at the moment Deps is
    // requested.
    return newInstance(routerProvider.get());
  }

  public static MultiLanguageShareComponent_Deps_Factory create(
      Provider<MultiLanguageShareRouter> routerProvider) {
    return new MultiLanguageShareComponent_Deps_Factory(routerProvider);
  }

  /**
   * Calls the constructor directly, with no null check on router.
   */
  public static MultiLanguageShareComponent.Deps newInstance(MultiLanguageShareRouter router) {
    return new MultiLanguageShareComponent.Deps(router);
  }
}
