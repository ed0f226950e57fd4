package ru.taltavia.qpay.app.navigation.feature.transfer;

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
public final class PromoCodeGuideRouterImpl_Factory implements Factory<PromoCodeGuideRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PromoCodeGuideRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PromoCodeGuideRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PromoCodeGuideRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PromoCodeGuideRouterImpl_Factory(routerProvider);
  }

  public static PromoCodeGuideRouterImpl newInstance(QRouter router) {
    return new PromoCodeGuideRouterImpl(router);
  }
}
