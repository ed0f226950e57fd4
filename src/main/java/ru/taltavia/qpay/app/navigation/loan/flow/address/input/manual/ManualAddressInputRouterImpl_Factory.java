package ru.taltavia.qpay.app.navigation.loan.flow.address.input.manual;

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
public final class ManualAddressInputRouterImpl_Factory implements Factory<ManualAddressInputRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ManualAddressInputRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ManualAddressInputRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ManualAddressInputRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ManualAddressInputRouterImpl_Factory(routerProvider);
  }

  public static ManualAddressInputRouterImpl newInstance(QRouter router) {
    return new ManualAddressInputRouterImpl(router);
  }
}
