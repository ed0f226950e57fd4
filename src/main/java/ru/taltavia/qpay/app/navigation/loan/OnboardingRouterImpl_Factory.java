/*
 * Builds OnboardingRouterImpl for Dagger from one QRouter dependency, held as a Provider and
 * resolved only when get runs.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingRouterImpl_Factory implements Factory<OnboardingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public OnboardingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingRouterImpl get() {
    // Two calls give two different OnboardingRouterImpl objects; the factory keeps no state
    // besides the provider.
    return newInstance(routerProvider.get());
  }

  /**
   * Serves as the static counterpart of the constructor, wrapping the given provider without
   * resolving it.
   */
  public static OnboardingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OnboardingRouterImpl_Factory(routerProvider);
  }

  public static OnboardingRouterImpl newInstance(QRouter router) {
    return new OnboardingRouterImpl(router);
  }
}
