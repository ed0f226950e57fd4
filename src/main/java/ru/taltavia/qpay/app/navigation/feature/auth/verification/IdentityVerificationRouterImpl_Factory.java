package ru.taltavia.qpay.app.navigation.feature.auth.verification;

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
public final class IdentityVerificationRouterImpl_Factory implements Factory<IdentityVerificationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private IdentityVerificationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public IdentityVerificationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static IdentityVerificationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new IdentityVerificationRouterImpl_Factory(routerProvider);
  }

  public static IdentityVerificationRouterImpl newInstance(QRouter router) {
    return new IdentityVerificationRouterImpl(router);
  }
}
