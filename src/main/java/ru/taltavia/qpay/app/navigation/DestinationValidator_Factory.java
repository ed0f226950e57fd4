/*
 * Builds a DestinationValidator from nine collaborators: login state, an issuer-country check, a
 * European-user check, lookups for feature, loan, e-wallet and disabled-chat configuration, a
 * payment-cabinet alarm setter, and navigation analytics. get() reads each provider once and
 * passes the results by position to newInstance, which calls the DestinationValidator constructor.
 * The values are not validated here and nothing is cached, so every get() yields a new validator.
 */
package ru.taltavia.qpay.app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.GetDisabledChatLocationConfigUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.ewallet.config.domain.usecase.GetEwalletConfigUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DestinationValidator_Factory implements Factory<DestinationValidator> {
  /**
   * The provider fields are read only inside get(), and they are listed in the same order as the
   * parameters of newInstance.
   */
  private Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider;

  private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private Provider<GetEwalletConfigUseCase> getEwalletConfigUseCaseProvider;

  private Provider<GetDisabledChatLocationConfigUseCase> getDisabledChatLocationConfigUseCaseProvider;

  private Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

  private Provider<NavigationAnalytics> navigationAnalyticsProvider;

  @Override
  public DestinationValidator get() {
    // Java evaluates these arguments left to right, so the providers are queried in this fixed
    // order on every call.
    return newInstance(isLoggedUseCaseProvider.get(), isIssuerCountryCorrectScenarioProvider.get(), isEuropeanUserUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), isLoansEnabledUseCaseProvider.get(), getEwalletConfigUseCaseProvider.get(), getDisabledChatLocationConfigUseCaseProvider.get(), setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider.get(), navigationAnalyticsProvider.get());
  }

  /**
   * Lets code that already holds all nine values build a validator without providers; it forwards
   * them unchanged and adds no null checks.
   */
  public static DestinationValidator newInstance(IsLoggedUseCase isLoggedUseCase,
      IsIssuerCountryCorrectScenario isIssuerCountryCorrectScenario,
      IsEuropeanUserUseCase isEuropeanUserUseCase, GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsLoansEnabledUseCase isLoansEnabledUseCase,
      GetEwalletConfigUseCase getEwalletConfigUseCase,
      GetDisabledChatLocationConfigUseCase getDisabledChatLocationConfigUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase,
      NavigationAnalytics navigationAnalytics) {
    return new DestinationValidator(isLoggedUseCase, isIssuerCountryCorrectScenario, isEuropeanUserUseCase, getFeatureConfigUseCase, isLoansEnabledUseCase, getEwalletConfigUseCase, getDisabledChatLocationConfigUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase, navigationAnalytics);
  }
}
