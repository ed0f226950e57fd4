package ru.taltavia.qpay.app.navigation.loan.requestdetails.preload;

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
public final class RequestDetailsRouterImpl_Factory implements Factory<RequestDetailsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RequestDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestDetailsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RequestDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RequestDetailsRouterImpl_Factory(routerProvider);
  }

  public static RequestDetailsRouterImpl newInstance(QRouter router) {
    return new RequestDetailsRouterImpl(router);
  }
}
