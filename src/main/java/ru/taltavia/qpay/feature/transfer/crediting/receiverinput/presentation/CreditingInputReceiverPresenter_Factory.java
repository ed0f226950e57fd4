/*
 * Creates CreditingInputReceiverPresenter objects from twenty providers. These supply the
 * presenter delegate, transfer, crediting, person, user, subscription and toggle-config use cases,
 * a date formatter, router, error converter and two analytics objects. Three plain values complete
 * the set: a Long, a byte array and a TransferCreditingOption. get() resolves every provider at
 * call time and hands the results to newInstance(), which passes them to the presenter constructor
 * in the same order. The delegate and analytics parameters have the types that
 * CreditingInputPresenterDelegate_Factory and CreditingPersonInputAnalytics_Factory produce.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.analytics.presentation.ErrorAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingInputReceiverPresenter_Factory implements Factory<CreditingInputReceiverPresenter> {
  private Provider<CreditingInputPresenterDelegate> delegateProvider;

  private Provider<UpdateUserProfileByPersonUseCase> updateUserProfileUseCaseProvider;

  private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider;

  private Provider<GetTransferUseCase> transferUseCaseProvider;

  private Provider<GetCreditingTypeUseCase> creditingTypeUseCaseProvider;

  private Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

  private Provider<CreditToCardUseCase> creditToCardUseCaseProvider;

  private Provider<GetPersonUseCase> personUseCaseProvider;

  private Provider<GetFilteredPersonByReceiverFieldsUseCase> filteredPersonUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<GetUserUseCase> userUseCaseProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<CreditingInputReceiverRouter> routerProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  private Provider<CreditingPersonInputAnalytics> analyticsProvider;

  private Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * Its value reaches the presenter as creditingCardId. As a boxed Long it can be null, and
   * nothing here unboxes it, so a null causes no exception in this class.
   */
  private Provider<Long> longProvider;

  /**
   * Its value reaches the presenter as transferNumber. This class passes the array reference to
   * the constructor unchanged and makes no copy of its own.
   */
  private Provider<byte[]> bytesProvider;

  /**
   * Its value reaches the presenter as selectedOption, the last constructor argument.
   */
  private Provider<TransferCreditingOption> optionProvider;

  /**
   * Every provider is read once per call, including the three value providers. A get() call
   * therefore reflects whatever card id, byte array and option those providers return at that
   * moment.
   */
  @Override
  public CreditingInputReceiverPresenter get() {
    return newInstance(delegateProvider.get(), updateUserProfileUseCaseProvider.get(), isSubscriptionActiveScenarioProvider.get(), creditingSketchUseCaseProvider.get(), transferUseCaseProvider.get(), creditingTypeUseCaseProvider.get(), creditingOptionsUseCaseProvider.get(), creditToCardUseCaseProvider.get(), personUseCaseProvider.get(), filteredPersonUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), userUseCaseProvider.get(), dateFormatterProvider.get(), routerProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), errorAnalyticsProvider.get(), longProvider.get(), bytesProvider.get(), optionProvider.get());
  }

  /**
   * Static entry for callers that already hold every dependency. All twenty parameter types
   * differ, so an argument order that no longer matches the constructor fails to compile. No
   * argument is validated before the constructor runs.
   */
  public static CreditingInputReceiverPresenter newInstance(CreditingInputPresenterDelegate delegate,
      UpdateUserProfileByPersonUseCase updateUserProfileUseCase,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetCreditingSketchUseCase creditingSketchUseCase, GetTransferUseCase transferUseCase,
      GetCreditingTypeUseCase creditingTypeUseCase,
      GetCreditingOptionsUseCase creditingOptionsUseCase,
      CreditToCardUseCase creditToCardUseCase, GetPersonUseCase personUseCase,
      GetFilteredPersonByReceiverFieldsUseCase filteredPersonUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetUserUseCase userUseCase,
      DateFormatter dateFormatter, CreditingInputReceiverRouter router,
      ErrorConverter errorConverter, CreditingPersonInputAnalytics analytics,
      ErrorAnalytics errorAnalytics, Long creditingCardId, byte[] transferNumber,
      TransferCreditingOption selectedOption) {
    return new CreditingInputReceiverPresenter(delegate, updateUserProfileUseCase, isSubscriptionActiveScenario, creditingSketchUseCase, transferUseCase, creditingTypeUseCase, creditingOptionsUseCase, creditToCardUseCase, personUseCase, filteredPersonUseCase, toggleConfigUseCase, userUseCase, dateFormatter, router, errorConverter, analytics, errorAnalytics, creditingCardId, transferNumber, selectedOption);
  }
}
