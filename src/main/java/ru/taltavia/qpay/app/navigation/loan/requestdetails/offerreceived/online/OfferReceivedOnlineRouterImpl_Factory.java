package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.online;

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
public final class OfferReceivedOnlineRouterImpl_Factory implements Factory<OfferReceivedOnlineRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferReceivedOnlineRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedOnlineRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedOnlineRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OfferReceivedOnlineRouterImpl_Factory(routerProvider);
  }

  public static OfferReceivedOnlineRouterImpl newInstance(QRouter router) {
    return new OfferReceivedOnlineRouterImpl(router);
  }
}
