package ru.taltavia.qpay.app.navigation.loan.uzb.flow.additionalinfo;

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
public final class UzbAdditionalInfoRouterImpl_Factory implements Factory<UzbAdditionalInfoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbAdditionalInfoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbAdditionalInfoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbAdditionalInfoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbAdditionalInfoRouterImpl_Factory(routerProvider);
  }

  public static UzbAdditionalInfoRouterImpl newInstance(QRouter router) {
    return new UzbAdditionalInfoRouterImpl(router);
  }
}
