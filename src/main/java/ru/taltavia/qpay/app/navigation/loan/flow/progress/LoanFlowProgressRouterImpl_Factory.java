package ru.taltavia.qpay.app.navigation.loan.flow.progress;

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
public final class LoanFlowProgressRouterImpl_Factory implements Factory<LoanFlowProgressRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private LoanFlowProgressRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanFlowProgressRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanFlowProgressRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanFlowProgressRouterImpl_Factory(routerProvider);
  }

  public static LoanFlowProgressRouterImpl newInstance(QRouter router) {
    return new LoanFlowProgressRouterImpl(router);
  }
}
