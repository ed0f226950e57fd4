package ru.taltavia.qpay.app.navigation.feature.transfer.crediting;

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
public final class CreditingEwalletPromoRouterImpl_Factory implements Factory<CreditingEwalletPromoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CreditingEwalletPromoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditingEwalletPromoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CreditingEwalletPromoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CreditingEwalletPromoRouterImpl_Factory(routerProvider);
  }

  public static CreditingEwalletPromoRouterImpl newInstance(QRouter router) {
    return new CreditingEwalletPromoRouterImpl(router);
  }
}
