/*
 * Creates RejectionCheckViewModel instances for Dagger from three providers: a router, an
 * analytics object and a rejection category. get resolves all three providers on each call and
 * hands the values to newInstance, which passes them to the view model constructor in the order
 * router, analytics, category.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionCheckViewModel_Factory implements Factory<RejectionCheckViewModel> {
  private final Provider<RejectionCheckRouter> routerProvider;

  private final Provider<RejectionAnalytics> analyticsProvider;

  private final Provider<RejectionCategory> categoryProvider;

  public RejectionCheckViewModel_Factory(Provider<RejectionCheckRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<RejectionCategory> categoryProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public RejectionCheckViewModel get() {
    // Every call asks each provider again, so whether two view models share a router or category
    // depends on how those providers are scoped, not on this factory.
    return newInstance(routerProvider.get(), analyticsProvider.get(), categoryProvider.get());
  }

  // Only stores the providers; none of them is resolved until get runs.
  public static RejectionCheckViewModel_Factory create(
      Provider<RejectionCheckRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<RejectionCategory> categoryProvider) {
    return new RejectionCheckViewModel_Factory(routerProvider, analyticsProvider, categoryProvider);
  }

  // Lets callers build the view model from values they already hold, without going through
  // providers.
  public static RejectionCheckViewModel newInstance(RejectionCheckRouter router,
      RejectionAnalytics analytics, RejectionCategory category) {
    return new RejectionCheckViewModel(router, analytics, category);
  }
}
