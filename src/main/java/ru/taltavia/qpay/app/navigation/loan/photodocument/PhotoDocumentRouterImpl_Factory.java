package ru.taltavia.qpay.app.navigation.loan.photodocument;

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
public final class PhotoDocumentRouterImpl_Factory implements Factory<PhotoDocumentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PhotoDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PhotoDocumentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PhotoDocumentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PhotoDocumentRouterImpl_Factory(routerProvider);
  }

  public static PhotoDocumentRouterImpl newInstance(QRouter router) {
    return new PhotoDocumentRouterImpl(router);
  }
}
