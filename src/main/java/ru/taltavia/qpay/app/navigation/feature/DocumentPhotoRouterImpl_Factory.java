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
public final class DocumentPhotoRouterImpl_Factory implements Factory<DocumentPhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private DocumentPhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentPhotoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DocumentPhotoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentPhotoRouterImpl_Factory(routerProvider);
  }

  public static DocumentPhotoRouterImpl newInstance(QRouter router) {
    return new DocumentPhotoRouterImpl(router);
  }
}
