/*
 * Builds VerificationNoticeViewModel objects from five providers: analytics, router, two
 * UserVerificationLevel values and a TransferAmountConstraint. The static create method stores the
 * providers in a new factory. Each get() reads every provider once, in constructor order, and
 * hands the results to newInstance, which calls the view model constructor. Nothing is cached, so
 * every get() produces a separate view model.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationNoticeViewModel_Factory implements Factory<VerificationNoticeViewModel> {
  /**
   * All five provider fields are final, set only in the constructor, and each is queried exactly
   * once per get().
   */
  private final Provider<VerificationNoticeAnalytics> analyticsProvider;

  private final Provider<VerificationNoticeRouter> routerProvider;

  /**
   * levelProvider and secondLevelProvider share the type UserVerificationLevel, so only their
   * position tells them apart; swapping them here, in the constructor or in get() would still
   * compile but would hand the view model its two levels reversed.
   */
  private final Provider<UserVerificationLevel> levelProvider;

  private final Provider<UserVerificationLevel> secondLevelProvider;

  private final Provider<TransferAmountConstraint> constraintProvider;

  public VerificationNoticeViewModel_Factory(Provider<VerificationNoticeAnalytics> analyticsProvider,
      Provider<VerificationNoticeRouter> routerProvider,
      Provider<UserVerificationLevel> levelProvider,
      Provider<UserVerificationLevel> secondLevelProvider,
      Provider<TransferAmountConstraint> constraintProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.levelProvider = levelProvider;
    this.secondLevelProvider = secondLevelProvider;
    this.constraintProvider = constraintProvider;
  }

  @Override
  public VerificationNoticeViewModel get() {
    // Providers are called left to right, so any work their get() does happens in this order
    // before the view model is constructed.
    return newInstance(analyticsProvider.get(), routerProvider.get(), levelProvider.get(), secondLevelProvider.get(), constraintProvider.get());
  }

  public static VerificationNoticeViewModel_Factory create(
      Provider<VerificationNoticeAnalytics> analyticsProvider,
      Provider<VerificationNoticeRouter> routerProvider,
      Provider<UserVerificationLevel> levelProvider,
      Provider<UserVerificationLevel> secondLevelProvider,
      Provider<TransferAmountConstraint> constraintProvider) {
    return new VerificationNoticeViewModel_Factory(analyticsProvider, routerProvider, levelProvider, secondLevelProvider, constraintProvider);
  }

  /**
   * Parameter order must match the VerificationNoticeViewModel constructor exactly; the compiler
   * cannot catch an exchange of the two level arguments.
   */
  public static VerificationNoticeViewModel newInstance(VerificationNoticeAnalytics analytics,
      VerificationNoticeRouter router, UserVerificationLevel level,
      UserVerificationLevel secondLevel, TransferAmountConstraint constraint) {
    return new VerificationNoticeViewModel(analytics, router, level, secondLevel, constraint);
  }
}
