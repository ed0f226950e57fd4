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
public final class AddressDocumentContentRouterImpl_Factory implements Factory<AddressDocumentContentRouterImpl> {
  private final Provider<QRouter> appRouterProvider;

  private AddressDocumentContentRouterImpl_Factory(Provider<QRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AddressDocumentContentRouterImpl get() {
    return newInstance(appRouterProvider.get());
  }

  public static AddressDocumentContentRouterImpl_Factory create(
      Provider<QRouter> appRouterProvider) {
    return new AddressDocumentContentRouterImpl_Factory(appRouterProvider);
  }

  public static AddressDocumentContentRouterImpl newInstance(QRouter appRouter) {
    return new AddressDocumentContentRouterImpl(appRouter);
  }
}
