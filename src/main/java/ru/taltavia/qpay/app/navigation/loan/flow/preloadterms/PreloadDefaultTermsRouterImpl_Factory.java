package ru.taltavia.qpay.app.navigation.loan.flow.preloadterms;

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
public final class PreloadDefaultTermsRouterImpl_Factory implements Factory<PreloadDefaultTermsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PreloadDefaultTermsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadDefaultTermsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PreloadDefaultTermsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PreloadDefaultTermsRouterImpl_Factory(routerProvider);
  }

  public static PreloadDefaultTermsRouterImpl newInstance(QRouter router) {
    return new PreloadDefaultTermsRouterImpl(router);
  }
}
