package ru.taltavia.qpay.app.navigation.feature;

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
public final class RequisitesEmailRouterImpl_Factory implements Factory<RequisitesEmailRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RequisitesEmailRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequisitesEmailRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RequisitesEmailRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RequisitesEmailRouterImpl_Factory(routerProvider);
  }

  public static RequisitesEmailRouterImpl newInstance(QRouter router) {
    return new RequisitesEmailRouterImpl(router);
  }
}
