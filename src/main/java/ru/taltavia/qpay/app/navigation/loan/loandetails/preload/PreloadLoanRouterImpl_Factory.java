package ru.taltavia.qpay.app.navigation.loan.loandetails.preload;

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
public final class PreloadLoanRouterImpl_Factory implements Factory<PreloadLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PreloadLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PreloadLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PreloadLoanRouterImpl_Factory(routerProvider);
  }

  public static PreloadLoanRouterImpl newInstance(QRouter router) {
    return new PreloadLoanRouterImpl(router);
  }
}
