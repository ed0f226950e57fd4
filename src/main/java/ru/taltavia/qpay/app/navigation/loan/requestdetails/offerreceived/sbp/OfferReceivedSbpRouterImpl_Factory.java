package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.sbp;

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
public final class OfferReceivedSbpRouterImpl_Factory implements Factory<OfferReceivedSbpRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferReceivedSbpRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedSbpRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedSbpRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OfferReceivedSbpRouterImpl_Factory(routerProvider);
  }

  public static OfferReceivedSbpRouterImpl newInstance(QRouter router) {
    return new OfferReceivedSbpRouterImpl(router);
  }
}
