package ru.taltavia.qpay.app.navigation.loan.requestdetails.processing;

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
public final class OfferConfirmationProcessingRouterImpl_Factory implements Factory<OfferConfirmationProcessingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OfferConfirmationProcessingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferConfirmationProcessingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferConfirmationProcessingRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new OfferConfirmationProcessingRouterImpl_Factory(routerProvider);
  }

  public static OfferConfirmationProcessingRouterImpl newInstance(QRouter router) {
    return new OfferConfirmationProcessingRouterImpl(router);
  }
}
