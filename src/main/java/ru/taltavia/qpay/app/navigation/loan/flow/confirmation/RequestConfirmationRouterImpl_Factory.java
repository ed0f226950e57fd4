package ru.taltavia.qpay.app.navigation.loan.flow.confirmation;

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
public final class RequestConfirmationRouterImpl_Factory implements Factory<RequestConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RequestConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestConfirmationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RequestConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RequestConfirmationRouterImpl_Factory(routerProvider);
  }

  public static RequestConfirmationRouterImpl newInstance(QRouter router) {
    return new RequestConfirmationRouterImpl(router);
  }
}
