package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class UpdateDocumentRequestRouterImpl_Factory implements Factory<UpdateDocumentRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UpdateDocumentRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateDocumentRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UpdateDocumentRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UpdateDocumentRequestRouterImpl_Factory(routerProvider);
  }

  public static UpdateDocumentRequestRouterImpl newInstance(QRouter router) {
    return new UpdateDocumentRequestRouterImpl(router);
  }
}
