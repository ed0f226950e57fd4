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
public final class PromoCodeRouterImpl_Factory implements Factory<PromoCodeRouterImpl> {
  private final Provider<QRouter> appRouterProvider;

  private PromoCodeRouterImpl_Factory(Provider<QRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public PromoCodeRouterImpl get() {
    return newInstance(appRouterProvider.get());
  }

  public static PromoCodeRouterImpl_Factory create(Provider<QRouter> appRouterProvider) {
    return new PromoCodeRouterImpl_Factory(appRouterProvider);
  }

  public static PromoCodeRouterImpl newInstance(QRouter appRouter) {
    return new PromoCodeRouterImpl(appRouter);
  }
}
