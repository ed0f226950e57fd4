package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.creditingmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfferReceivedCreditingMethodsRouterImpl_Factory implements Factory<OfferReceivedCreditingMethodsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferReceivedCreditingMethodsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedCreditingMethodsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedCreditingMethodsRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new OfferReceivedCreditingMethodsRouterImpl_Factory(routerProvider);
  }

  public static OfferReceivedCreditingMethodsRouterImpl newInstance(QRouter router) {
    return new OfferReceivedCreditingMethodsRouterImpl(router);
  }
}
