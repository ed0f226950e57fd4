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
public final class DocumentSubmitRouterImpl_Factory implements Factory<DocumentSubmitRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private DocumentSubmitRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentSubmitRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DocumentSubmitRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentSubmitRouterImpl_Factory(routerProvider);
  }

  public static DocumentSubmitRouterImpl newInstance(QRouter router) {
    return new DocumentSubmitRouterImpl(router);
  }
}
