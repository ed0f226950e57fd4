package ru.taltavia.qpay.app.navigation.feature.verification;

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
public final class IncomeConfirmationRouterImpl_Factory implements Factory<IncomeConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private IncomeConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public IncomeConfirmationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static IncomeConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new IncomeConfirmationRouterImpl_Factory(routerProvider);
  }

  public static IncomeConfirmationRouterImpl newInstance(QRouter router) {
    return new IncomeConfirmationRouterImpl(router);
  }
}
