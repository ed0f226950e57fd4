/*
 * Creates LimitsExceptionBranch objects for Dagger from three router providers: outdated version,
 * logout and limits. create() stores the providers, and each get() resolves all three and passes
 * them to newInstance(), which forwards them by position to the branch's constructor.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata

public final class LimitsExceptionBranch_Factory implements Factory<LimitsExceptionBranch> {
  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<LimitsRouter> limitsRouterProvider;

  public LimitsExceptionBranch_Factory(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LimitsRouter> limitsRouterProvider) {
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.limitsRouterProvider = limitsRouterProvider;
  }

  @Override
  public LimitsExceptionBranch get() {
    // All three providers are queried on every call, in constructor order; if one throws, the
    // later ones are never asked and no branch is created.
    return newInstance(outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), limitsRouterProvider.get());
  }

  public static LimitsExceptionBranch_Factory create(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LimitsRouter> limitsRouterProvider) {
    return new LimitsExceptionBranch_Factory(outdatedVersionRouterProvider, logoutRouterProvider, limitsRouterProvider);
  }

  /**
   * Static path for callers that already hold the three routers; the arguments go to the
   * constructor unchanged, with no null checks here.
   */
  public static LimitsExceptionBranch newInstance(OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, LimitsRouter limitsRouter) {
    return new LimitsExceptionBranch(outdatedVersionRouter, logoutRouter, limitsRouter);
  }
}
