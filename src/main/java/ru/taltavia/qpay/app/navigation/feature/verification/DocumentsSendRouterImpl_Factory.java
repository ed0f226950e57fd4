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
public final class DocumentsSendRouterImpl_Factory implements Factory<DocumentsSendRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private DocumentsSendRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentsSendRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DocumentsSendRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentsSendRouterImpl_Factory(routerProvider);
  }

  public static DocumentsSendRouterImpl newInstance(QRouter router) {
    return new DocumentsSendRouterImpl(router);
  }
}
