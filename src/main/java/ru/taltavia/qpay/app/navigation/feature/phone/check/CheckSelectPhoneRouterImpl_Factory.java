package ru.taltavia.qpay.app.navigation.feature.phone.check;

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
public final class CheckSelectPhoneRouterImpl_Factory implements Factory<CheckSelectPhoneRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CheckSelectPhoneRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CheckSelectPhoneRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CheckSelectPhoneRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CheckSelectPhoneRouterImpl_Factory(routerProvider);
  }

  public static CheckSelectPhoneRouterImpl newInstance(QRouter router) {
    return new CheckSelectPhoneRouterImpl(router);
  }
}
