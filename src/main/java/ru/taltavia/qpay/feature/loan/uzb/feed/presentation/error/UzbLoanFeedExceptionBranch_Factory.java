/*
 * Assembles UzbLoanFeedExceptionBranch for Dagger from four collaborators: a router for outdated
 * app versions, a logout router, the feed's own error router and an error logger. The constructor
 * or create stores the four providers once, and get resolves them anew on each call. get then
 * passes the results in a fixed order to newInstance, which calls the branch constructor.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanFeedExceptionBranch_Factory implements Factory<UzbLoanFeedExceptionBranch> {
  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<UzbLoanFeedErrorRouter> errorRouterProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public UzbLoanFeedExceptionBranch_Factory(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<UzbLoanFeedErrorRouter> errorRouterProvider, Provider<ErrorLogger> loggerProvider) {
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UzbLoanFeedExceptionBranch get() {
    // Each call resolves all four providers in declaration order and builds a new branch. The
    // order matches newInstance's parameter list, which in turn mirrors the
    // UzbLoanFeedExceptionBranch constructor.
    return newInstance(outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorRouterProvider.get(), loggerProvider.get());
  }

  public static UzbLoanFeedExceptionBranch_Factory create(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<UzbLoanFeedErrorRouter> errorRouterProvider, Provider<ErrorLogger> loggerProvider) {
    return new UzbLoanFeedExceptionBranch_Factory(outdatedVersionRouterProvider, logoutRouterProvider, errorRouterProvider, loggerProvider);
  }

  // Plain construction path with no provider lookup. get uses it, and callers that already hold
  // the four dependencies can call it too.
  public static UzbLoanFeedExceptionBranch newInstance(OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, UzbLoanFeedErrorRouter errorRouter, ErrorLogger logger) {
    return new UzbLoanFeedExceptionBranch(outdatedVersionRouter, logoutRouter, errorRouter, logger);
  }
}
