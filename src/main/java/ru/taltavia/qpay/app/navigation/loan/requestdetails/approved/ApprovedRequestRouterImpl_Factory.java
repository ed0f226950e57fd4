package ru.taltavia.qpay.app.navigation.loan.requestdetails.approved;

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
public final class ApprovedRequestRouterImpl_Factory implements Factory<ApprovedRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ApprovedRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ApprovedRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ApprovedRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ApprovedRequestRouterImpl_Factory(routerProvider);
  }

  public static ApprovedRequestRouterImpl newInstance(QRouter router) {
    return new ApprovedRequestRouterImpl(router);
  }
}
