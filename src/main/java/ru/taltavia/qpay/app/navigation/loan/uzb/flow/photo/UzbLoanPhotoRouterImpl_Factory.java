package ru.taltavia.qpay.app.navigation.loan.uzb.flow.photo;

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
public final class UzbLoanPhotoRouterImpl_Factory implements Factory<UzbLoanPhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanPhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanPhotoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanPhotoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanPhotoRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanPhotoRouterImpl newInstance(QRouter router) {
    return new UzbLoanPhotoRouterImpl(router);
  }
}
