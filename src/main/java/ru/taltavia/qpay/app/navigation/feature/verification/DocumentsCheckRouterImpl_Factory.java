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
public final class DocumentsCheckRouterImpl_Factory implements Factory<DocumentsCheckRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private DocumentsCheckRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentsCheckRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DocumentsCheckRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentsCheckRouterImpl_Factory(routerProvider);
  }

  public static DocumentsCheckRouterImpl newInstance(QRouter router) {
    return new DocumentsCheckRouterImpl(router);
  }
}
