package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.review;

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
public final class UzbLoanRequestReviewRouterImpl_Factory implements Factory<UzbLoanRequestReviewRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanRequestReviewRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanRequestReviewRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanRequestReviewRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanRequestReviewRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanRequestReviewRouterImpl newInstance(QRouter router) {
    return new UzbLoanRequestReviewRouterImpl(router);
  }
}
