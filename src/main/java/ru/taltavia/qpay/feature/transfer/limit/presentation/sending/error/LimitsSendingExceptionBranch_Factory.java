/*
 * Builds LimitsSendingExceptionBranch objects for Dagger from three providers: the
 * outdated-version and unauthorized check-branch factories and the limits-sending error router.
 * The providers are stored at construction and read only in get(), which passes their current
 * values to newInstance. The static create() and newInstance() give callers the same two steps
 * without needing a factory instance of their own.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsSendingExceptionBranch_Factory implements Factory<LimitsSendingExceptionBranch> {
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider;

  private final Provider<LimitsSendingErrorRouter> errorRouterProvider;

  public LimitsSendingExceptionBranch_Factory(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider,
      Provider<LimitsSendingErrorRouter> errorRouterProvider) {
    this.outdatedVersionBranchFactoryProvider = outdatedVersionBranchFactoryProvider;
    this.unauthorizedBranchFactoryProvider = unauthorizedBranchFactoryProvider;
    this.errorRouterProvider = errorRouterProvider;
  }

  @Override
  public LimitsSendingExceptionBranch get() {
    // Java evaluates arguments left to right, so the providers are always asked in this fixed
    // order: outdated-version, then unauthorized, then router. A throw from an earlier provider
    // stops the later ones from being called. A new branch is made on every call.
    return newInstance(outdatedVersionBranchFactoryProvider.get(), unauthorizedBranchFactoryProvider.get(), errorRouterProvider.get());
  }

  public static LimitsSendingExceptionBranch_Factory create(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider,
      Provider<LimitsSendingErrorRouter> errorRouterProvider) {
    return new LimitsSendingExceptionBranch_Factory(outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider, errorRouterProvider);
  }

  /**
   * Constructs the branch directly from ready objects and skips the providers. The arguments reach
   * the constructor unchanged and in the same order.
   */
  public static LimitsSendingExceptionBranch newInstance(
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedBranchFactory,
      LimitsSendingErrorRouter errorRouter) {
    return new LimitsSendingExceptionBranch(outdatedVersionBranchFactory, unauthorizedBranchFactory, errorRouter);
  }
}
