package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.credittransfer;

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
public final class OfferReceivedCreditTransferRouterImpl_Factory implements Factory<OfferReceivedCreditTransferRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferReceivedCreditTransferRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedCreditTransferRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedCreditTransferRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new OfferReceivedCreditTransferRouterImpl_Factory(routerProvider);
  }

  public static OfferReceivedCreditTransferRouterImpl newInstance(QRouter router) {
    return new OfferReceivedCreditTransferRouterImpl(router);
  }
}
