package ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.registered;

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
public final class RegisteredInCooperativeRouterImpl_Factory implements Factory<RegisteredInCooperativeRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RegisteredInCooperativeRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RegisteredInCooperativeRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RegisteredInCooperativeRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RegisteredInCooperativeRouterImpl_Factory(routerProvider);
  }

  public static RegisteredInCooperativeRouterImpl newInstance(QRouter router) {
    return new RegisteredInCooperativeRouterImpl(router);
  }
}
