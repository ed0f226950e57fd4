package ru.taltavia.qpay.app.navigation.shared;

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
public final class OutdatedVersionRouterImpl_Factory implements Factory<OutdatedVersionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OutdatedVersionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OutdatedVersionRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OutdatedVersionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OutdatedVersionRouterImpl_Factory(routerProvider);
  }

  public static OutdatedVersionRouterImpl newInstance(QRouter router) {
    return new OutdatedVersionRouterImpl(router);
  }
}
