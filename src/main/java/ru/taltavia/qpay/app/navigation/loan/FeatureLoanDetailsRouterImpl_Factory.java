package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

/**
 * Supplies FeatureLoanDetailsRouterImpl by holding only a QRouter provider, so the router is not
 * resolved until get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureLoanDetailsRouterImpl_Factory implements Factory<FeatureLoanDetailsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public FeatureLoanDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureLoanDetailsRouterImpl get() {
    // Each call queries the provider and constructs a new FeatureLoanDetailsRouterImpl; nothing is
    // cached.
    return newInstance(routerProvider.get());
  }

  public static FeatureLoanDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FeatureLoanDetailsRouterImpl_Factory(routerProvider);
  }

  public static FeatureLoanDetailsRouterImpl newInstance(QRouter router) {
    return new FeatureLoanDetailsRouterImpl(router);
  }
}
