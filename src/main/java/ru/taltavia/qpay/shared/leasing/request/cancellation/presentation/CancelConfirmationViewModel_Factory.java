/*
 * Creates CancelConfirmationViewModel for Dagger from a CancelConfirmationRouter;
 * DaggerCancelConfirmationComponent builds it around a provider that reads the router from Deps.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelConfirmationViewModel_Factory implements Factory<CancelConfirmationViewModel> {
  private final Provider<CancelConfirmationRouter> routerProvider;

  public CancelConfirmationViewModel_Factory(Provider<CancelConfirmationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelConfirmationViewModel get() {
    // Each get() resolves the router again and constructs a separate view model; nothing is
    // cached.
    return newInstance(routerProvider.get());
  }

  /**
   * Called once per component in initialize(), which keeps the router provider for later get()
   * calls.
   */
  public static CancelConfirmationViewModel_Factory create(
      Provider<CancelConfirmationRouter> routerProvider) {
    return new CancelConfirmationViewModel_Factory(routerProvider);
  }

  public static CancelConfirmationViewModel newInstance(CancelConfirmationRouter router) {
    return new CancelConfirmationViewModel(router);
  }
}
