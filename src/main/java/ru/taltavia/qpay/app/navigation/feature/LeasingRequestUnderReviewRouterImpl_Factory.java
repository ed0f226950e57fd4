/*
 * Creates LeasingRequestUnderReviewRouterImpl instances for the injection graph by resolving a
 * QRouter provider and passing the value to the constructor.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingRequestUnderReviewRouterImpl_Factory implements Factory<LeasingRequestUnderReviewRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingRequestUnderReviewRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestUnderReviewRouterImpl get() {
    // Both the QRouter fetch and the router construction repeat on each call, so two calls yield
    // two distinct router objects.
    return newInstance(routerProvider.get());
  }

  public static LeasingRequestUnderReviewRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingRequestUnderReviewRouterImpl_Factory(routerProvider);
  }

  // Works without any Dagger wiring when a QRouter is already at hand.
  public static LeasingRequestUnderReviewRouterImpl newInstance(QRouter router) {
    return new LeasingRequestUnderReviewRouterImpl(router);
  }
}
