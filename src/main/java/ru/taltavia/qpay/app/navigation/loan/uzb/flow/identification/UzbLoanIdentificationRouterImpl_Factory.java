package ru.taltavia.qpay.app.navigation.loan.uzb.flow.identification;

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
public final class UzbLoanIdentificationRouterImpl_Factory implements Factory<UzbLoanIdentificationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanIdentificationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanIdentificationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanIdentificationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanIdentificationRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanIdentificationRouterImpl newInstance(QRouter router) {
    return new UzbLoanIdentificationRouterImpl(router);
  }
}
