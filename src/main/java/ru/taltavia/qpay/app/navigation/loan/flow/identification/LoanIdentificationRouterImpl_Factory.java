/*
 * Builds LoanIdentificationRouterImpl objects for Dagger. Its single state is a QRouter provider,
 * set once in the constructor; get reads a router from it and forwards it to newInstance, which
 * calls the constructor. create is the static entry for making a factory, and newInstance skips
 * the provider when a router is already at hand.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.identification;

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
public final class LoanIdentificationRouterImpl_Factory implements Factory<LoanIdentificationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanIdentificationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanIdentificationRouterImpl get() {
    // Every call constructs a fresh object, and the router is fetched from the provider at that
    // moment rather than cached in the factory.
    return newInstance(routerProvider.get());
  }

  public static LoanIdentificationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanIdentificationRouterImpl_Factory(routerProvider);
  }

  public static LoanIdentificationRouterImpl newInstance(QRouter router) {
    return new LoanIdentificationRouterImpl(router);
  }
}
