package ru.taltavia.qpay.app.navigation.feature.transfer;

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
public final class SubscriptionLegalRouterImpl_Factory implements Factory<SubscriptionLegalRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SubscriptionLegalRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SubscriptionLegalRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SubscriptionLegalRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SubscriptionLegalRouterImpl_Factory(routerProvider);
  }

  public static SubscriptionLegalRouterImpl newInstance(QRouter router) {
    return new SubscriptionLegalRouterImpl(router);
  }
}
