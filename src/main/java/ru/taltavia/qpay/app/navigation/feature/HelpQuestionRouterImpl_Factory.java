/*
 * Produces HelpQuestionRouterImpl for Dagger by resolving one QRouter from a stored provider at
 * get time and wrapping it in a new router through newInstance; the factory keeps no instance of
 * its own.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpQuestionRouterImpl_Factory implements Factory<HelpQuestionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public HelpQuestionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that performs no lookup; it only stores the provider for later get calls.
   */
  public static HelpQuestionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new HelpQuestionRouterImpl_Factory(routerProvider);
  }

  public static HelpQuestionRouterImpl newInstance(QRouter router) {
    return new HelpQuestionRouterImpl(router);
  }

  @Override
  public HelpQuestionRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
