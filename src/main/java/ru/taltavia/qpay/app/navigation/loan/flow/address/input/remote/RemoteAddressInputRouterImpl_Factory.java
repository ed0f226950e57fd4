package ru.taltavia.qpay.app.navigation.loan.flow.address.input.remote;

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
public final class RemoteAddressInputRouterImpl_Factory implements Factory<RemoteAddressInputRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RemoteAddressInputRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RemoteAddressInputRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RemoteAddressInputRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RemoteAddressInputRouterImpl_Factory(routerProvider);
  }

  public static RemoteAddressInputRouterImpl newInstance(QRouter router) {
    return new RemoteAddressInputRouterImpl(router);
  }
}
