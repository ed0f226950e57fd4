package ru.taltavia.qpay.app.navigation.feature.agents.select.city;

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
public final class SelectCityRouterImpl_Factory implements Factory<SelectCityRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SelectCityRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectCityRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SelectCityRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SelectCityRouterImpl_Factory(routerProvider);
  }

  public static SelectCityRouterImpl newInstance(QRouter router) {
    return new SelectCityRouterImpl(router);
  }
}
