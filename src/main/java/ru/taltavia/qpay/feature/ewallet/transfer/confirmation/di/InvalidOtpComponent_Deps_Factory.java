/*
 * Dagger factory that makes InvalidOtpComponent.Deps injectable by building it from an
 * InvalidOtpRouter. get() pulls a router from the provider and passes it to newInstance, which
 * calls the Deps constructor, so each call returns a new Deps; create only wraps the provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidOtpComponent_Deps_Factory implements Factory<InvalidOtpComponent.Deps> {
  private final Provider<InvalidOtpRouter> routerProvider;

  public InvalidOtpComponent_Deps_Factory(Provider<InvalidOtpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InvalidOtpComponent.Deps get() {
    return newInstance(routerProvider.get());
  }

  public static InvalidOtpComponent_Deps_Factory create(
      Provider<InvalidOtpRouter> routerProvider) {
    return new InvalidOtpComponent_Deps_Factory(routerProvider);
  }

  // Builds Deps straight from a router already in hand, with no provider involved.
  public static InvalidOtpComponent.Deps newInstance(InvalidOtpRouter router) {
    return new InvalidOtpComponent.Deps(router);
  }
}
