/*
 * Supplies PreliminaryReviewCompletedRouterImpl objects to Dagger through its Factory interface.
 * The factory keeps only a QRouter provider; each get call asks that provider for a router and
 * hands it to newInstance, which runs the constructor. create wraps a provider in a new factory,
 * and newInstance lets callers build the object straight from a router they already hold.
 */
package ru.taltavia.qpay.app.navigation.loan.details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreliminaryReviewCompletedRouterImpl_Factory implements Factory<PreliminaryReviewCompletedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PreliminaryReviewCompletedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreliminaryReviewCompletedRouterImpl get() {
    // The provider is asked again on every get, so a new router object is built each time, and
    // whether the QRouter is shared depends only on what the provider returns.
    return newInstance(routerProvider.get());
  }

  public static PreliminaryReviewCompletedRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new PreliminaryReviewCompletedRouterImpl_Factory(routerProvider);
  }

  public static PreliminaryReviewCompletedRouterImpl newInstance(QRouter router) {
    return new PreliminaryReviewCompletedRouterImpl(router);
  }
}
