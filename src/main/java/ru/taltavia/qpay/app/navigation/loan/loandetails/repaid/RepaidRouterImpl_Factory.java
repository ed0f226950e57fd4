package ru.taltavia.qpay.app.navigation.loan.loandetails.repaid;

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
public final class RepaidRouterImpl_Factory implements Factory<RepaidRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RepaidRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RepaidRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RepaidRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RepaidRouterImpl_Factory(routerProvider);
  }

  public static RepaidRouterImpl newInstance(QRouter router) {
    return new RepaidRouterImpl(router);
  }
}
