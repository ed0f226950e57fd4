/*
 * Supplies RequestUnderReviewInCooperativeRouterImpl objects to Dagger, each wrapping a QRouter.
 * The factory holds the provider given to create, and each get call asks it for a QRouter and
 * passes the result to newInstance, which calls the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class RequestUnderReviewInCooperativeRouterImpl_Factory implements Factory<RequestUnderReviewInCooperativeRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RequestUnderReviewInCooperativeRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // The provider is read anew on every call, and a distinct router object is returned each time;
  // whether routers share one QRouter depends on that provider.
  @Override
  public RequestUnderReviewInCooperativeRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RequestUnderReviewInCooperativeRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new RequestUnderReviewInCooperativeRouterImpl_Factory(routerProvider);
  }

  public static RequestUnderReviewInCooperativeRouterImpl newInstance(QRouter router) {
    return new RequestUnderReviewInCooperativeRouterImpl(router);
  }
}
