package ru.taltavia.qpay.app.navigation.feature.phone.select;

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
public final class SelectPhoneRouterImpl_Factory implements Factory<SelectPhoneRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SelectPhoneRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectPhoneRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SelectPhoneRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SelectPhoneRouterImpl_Factory(routerProvider);
  }

  public static SelectPhoneRouterImpl newInstance(QRouter router) {
    return new SelectPhoneRouterImpl(router);
  }
}
