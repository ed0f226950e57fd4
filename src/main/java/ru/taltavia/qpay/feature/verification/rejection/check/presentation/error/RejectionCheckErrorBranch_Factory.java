/*
 * Dagger factory producing RejectionCheckErrorBranch from an
 * OutdatedVersionExceptionCheckBranchFactory, an UnauthorizedExceptionCheckBranchFactory and a
 * RejectionCheckRouter. The three providers are held from construction, and each get() call pulls
 * one value from each and passes them to newInstance, so every call yields a new branch object.
 * create wraps the same providers for generated components, while newInstance lets code that
 * already holds the dependencies build a branch directly.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectionCheckErrorBranch_Factory implements Factory<RejectionCheckErrorBranch> {
  /**
   * Queried once per get() call; whether it returns a shared or a fresh factory is decided by the
   * provider, not here.
   */
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider;

  private final Provider<RejectionCheckRouter> routerProvider;

  public RejectionCheckErrorBranch_Factory(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider,
      Provider<RejectionCheckRouter> routerProvider) {
    this.outdatedVersionFactoryProvider = outdatedVersionFactoryProvider;
    this.unauthorizedFactoryProvider = unauthorizedFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionCheckErrorBranch get() {
    // Providers are read left to right, outdated-version first, then unauthorized, then router;
    // the argument order must match the RejectionCheckErrorBranch constructor.
    return newInstance(outdatedVersionFactoryProvider.get(), unauthorizedFactoryProvider.get(), routerProvider.get());
  }

  public static RejectionCheckErrorBranch_Factory create(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider,
      Provider<RejectionCheckRouter> routerProvider) {
    return new RejectionCheckErrorBranch_Factory(outdatedVersionFactoryProvider, unauthorizedFactoryProvider, routerProvider);
  }

  public static RejectionCheckErrorBranch newInstance(
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedFactory, RejectionCheckRouter router) {
    return new RejectionCheckErrorBranch(outdatedVersionFactory, unauthorizedFactory, router);
  }
}
