/*
 * Creates InformationRouterImpl objects for Dagger. The QRouter provider given to create or to the
 * constructor is kept in a final field, and each get call pulls a QRouter from it and constructs a
 * new router through newInstance.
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
public final class InformationRouterImpl_Factory implements Factory<InformationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public InformationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static InformationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new InformationRouterImpl_Factory(routerProvider);
  }

  public static InformationRouterImpl newInstance(QRouter router) {
    return new InformationRouterImpl(router);
  }

  /**
   * No caching: repeated calls return distinct InformationRouterImpl objects.
   */
  @Override
  public InformationRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
