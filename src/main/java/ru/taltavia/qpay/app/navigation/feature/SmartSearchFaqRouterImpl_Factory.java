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
public final class SmartSearchFaqRouterImpl_Factory implements Factory<SmartSearchFaqRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SmartSearchFaqRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SmartSearchFaqRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SmartSearchFaqRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SmartSearchFaqRouterImpl_Factory(routerProvider);
  }

  public static SmartSearchFaqRouterImpl newInstance(QRouter router) {
    return new SmartSearchFaqRouterImpl(router);
  }
}
