package ru.taltavia.qpay.app.navigation.loan.legacy.onboarding;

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
public final class OnboardingRouterImpl_Factory implements Factory<OnboardingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OnboardingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OnboardingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OnboardingRouterImpl_Factory(routerProvider);
  }

  public static OnboardingRouterImpl newInstance(QRouter router) {
    return new OnboardingRouterImpl(router);
  }
}
