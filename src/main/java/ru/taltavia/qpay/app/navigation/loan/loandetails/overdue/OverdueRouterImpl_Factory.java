package ru.taltavia.qpay.app.navigation.loan.loandetails.overdue;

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
public final class OverdueRouterImpl_Factory implements Factory<OverdueRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OverdueRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OverdueRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OverdueRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OverdueRouterImpl_Factory(routerProvider);
  }

  public static OverdueRouterImpl newInstance(QRouter router) {
    return new OverdueRouterImpl(router);
  }
}
