package ru.taltavia.qpay.app.navigation.loan.requestdetails.underreview;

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
public final class UnderReviewRouterImpl_Factory implements Factory<UnderReviewRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UnderReviewRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UnderReviewRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UnderReviewRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UnderReviewRouterImpl_Factory(routerProvider);
  }

  public static UnderReviewRouterImpl newInstance(QRouter router) {
    return new UnderReviewRouterImpl(router);
  }
}
