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
public final class ReceiverListRouterImpl_Factory implements Factory<ReceiverListRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ReceiverListRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiverListRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ReceiverListRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ReceiverListRouterImpl_Factory(routerProvider);
  }

  public static ReceiverListRouterImpl newInstance(QRouter router) {
    return new ReceiverListRouterImpl(router);
  }
}
