package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.pos;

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
public final class OfferReceivedPosRouterImpl_Factory implements Factory<OfferReceivedPosRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferReceivedPosRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedPosRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedPosRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OfferReceivedPosRouterImpl_Factory(routerProvider);
  }

  public static OfferReceivedPosRouterImpl newInstance(QRouter router) {
    return new OfferReceivedPosRouterImpl(router);
  }
}
