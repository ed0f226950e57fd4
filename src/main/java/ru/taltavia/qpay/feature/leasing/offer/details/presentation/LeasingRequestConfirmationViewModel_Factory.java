/*
 * Supplies LeasingRequestConfirmationViewModel to Dagger from four providers: a PhoneValidator,
 * the confirmation analytics, a router and an Integer. get reads all four in constructor order and
 * passes them to newInstance, which builds a new view model on every call. The Integer provider's
 * value arrives as the offerId parameter, so that binding decides which offer the confirmation
 * screen works with.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestConfirmationViewModel_Factory implements Factory<LeasingRequestConfirmationViewModel> {
  private final Provider<PhoneValidator> validatorProvider;

  private final Provider<LeasingRequestConfirmationAnalytics> analyticsProvider;

  private final Provider<LeasingRequestConfirmationRouter> routerProvider;

  /**
   * Boxed Integer that becomes offerId. It is auto-unboxed when passed to newInstance's int
   * parameter, so a provider that returns null makes get throw NullPointerException.
   */
  private final Provider<Integer> intProvider;

  public LeasingRequestConfirmationViewModel_Factory(
      Provider<PhoneValidator> validatorProvider,
      Provider<LeasingRequestConfirmationAnalytics> analyticsProvider,
      Provider<LeasingRequestConfirmationRouter> routerProvider, Provider<Integer> intProvider) {
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.intProvider = intProvider;
  }

  @Override
  public LeasingRequestConfirmationViewModel get() {
    return newInstance(validatorProvider.get(), analyticsProvider.get(), routerProvider.get(), intProvider.get());
  }

  public static LeasingRequestConfirmationViewModel_Factory create(
      Provider<PhoneValidator> validatorProvider,
      Provider<LeasingRequestConfirmationAnalytics> analyticsProvider,
      Provider<LeasingRequestConfirmationRouter> routerProvider, Provider<Integer> intProvider) {
    return new LeasingRequestConfirmationViewModel_Factory(validatorProvider, analyticsProvider, routerProvider, intProvider);
  }

  public static LeasingRequestConfirmationViewModel newInstance(PhoneValidator validator,
      LeasingRequestConfirmationAnalytics analytics, LeasingRequestConfirmationRouter router,
      int offerId) {
    return new LeasingRequestConfirmationViewModel(validator, analytics, router, offerId);
  }
}
