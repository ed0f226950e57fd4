package ru.taltavia.qpay.app.navigation.loan.requestdetails.rejected;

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
public final class RejectedRequestRouterImpl_Factory implements Factory<RejectedRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RejectedRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectedRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectedRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectedRequestRouterImpl_Factory(routerProvider);
  }

  public static RejectedRequestRouterImpl newInstance(QRouter router) {
    return new RejectedRequestRouterImpl(router);
  }
}
