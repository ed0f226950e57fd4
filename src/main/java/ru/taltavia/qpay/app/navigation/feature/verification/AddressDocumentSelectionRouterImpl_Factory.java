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
public final class AddressDocumentSelectionRouterImpl_Factory implements Factory<AddressDocumentSelectionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AddressDocumentSelectionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressDocumentSelectionRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AddressDocumentSelectionRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AddressDocumentSelectionRouterImpl_Factory(routerProvider);
  }

  public static AddressDocumentSelectionRouterImpl newInstance(QRouter router) {
    return new AddressDocumentSelectionRouterImpl(router);
  }
}
