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
public final class UpdateDocumentRouterImpl_Factory implements Factory<UpdateDocumentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UpdateDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateDocumentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UpdateDocumentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UpdateDocumentRouterImpl_Factory(routerProvider);
  }

  public static UpdateDocumentRouterImpl newInstance(QRouter router) {
    return new UpdateDocumentRouterImpl(router);
  }
}
