/*
 * A view model that works out a starting calculator state from two config lookups and creates
 * three event sources, for result, error and close. Each action method first reports itself
 * through the ReceiverCardErrorReporter with both country ids, the value from args and navParams,
 * then signals one event. onCardsForTransfer and onDetails also pass a string to router before
 * they close. The nested Factory creates instances from the two values that differ per screen.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.CashOfferReceivingCountriesConfig;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class ResultViewModel2 extends BaseViewModel {
  public final PaymentMethodProvider args;

  public final GetDataConfigUseCase countryRepository;

  public final GetToggleConfigUseCase settingsRepository;

  public final StringConsumer router;

  public final ReceiverCardErrorReporter interactor;

  public final String sendingKey;

  public final CountriesBundle transferParams;

  public final SanctionedBanksHost navParams;

  /**
   * Holds the calculator state, which the constructor sets once; calculatorLiveData refers to this
   * same object.
   */
  public final MutableLiveData calculatorState;

  public final androidx.lifecycle.n calculatorLiveData;

  /**
   * resultEvent, errorEvent and closeEvent are each also exposed through a matching field that
   * refers to the same object.
   */
  public final MaxItemsScreen resultEvent;

  public final androidx.lifecycle.n resultLiveData;

  public final MaxItemsScreen errorEvent;

  public final androidx.lifecycle.n errorLiveData;

  public final MaxItemsScreen closeEvent;

  public final androidx.lifecycle.n closeLiveData;

  public ResultViewModel2(PaymentMethodProvider args, GetDataConfigUseCase countryRepository,
      GetToggleConfigUseCase settingsRepository, StringConsumer router, ReceiverCardErrorReporter interactor,
      String sendingKey, CountriesBundle transferParams, SanctionedBanksHost navParams) {
    super();
    this.args = args;
    this.countryRepository = countryRepository;
    this.settingsRepository = settingsRepository;
    this.router = router;
    this.interactor = interactor;
    this.sendingKey = sendingKey;
    this.transferParams = transferParams;
    this.navParams = navParams;
    // getInitialCalculatorState reads settingsRepository, countryRepository and transferParams, so
    // their assignments must stay above this line; if they moved below it, the fields would still
    // be null and the call would throw.
    this.calculatorState = new MutableLiveData(getInitialCalculatorState());
    this.calculatorLiveData = this.calculatorState;
    this.resultEvent = new MaxItemsScreen();
    this.resultLiveData = this.resultEvent;
    this.errorEvent = new MaxItemsScreen();
    this.errorLiveData = this.errorEvent;
    this.closeEvent = new MaxItemsScreen();
    this.closeLiveData = this.closeEvent;
  }

  public final androidx.lifecycle.n getCloseLiveData() {
    return this.closeLiveData;
  }

  public final androidx.lifecycle.n getResultLiveData() {
    return this.resultLiveData;
  }

  public final androidx.lifecycle.n getErrorLiveData() {
    return this.errorLiveData;
  }

  /**
   * Returns Busy only when the two-way calculator toggle is on and the receiving country id is in
   * the configured country list, and Idle otherwise. For example, with the toggle on and the list
   * [A, B], receiving id B gives Busy and C gives Idle. With the toggle off, && short-circuits and
   * the country config is never read.
   */
  public final SealedState2 getInitialCalculatorState() {
    CalculatorConfig calculatorConfig = (CalculatorConfig) this.settingsRepository.getConfig(Reflection.getOrCreateKotlinClass(CalculatorConfig.class));
    if (calculatorConfig.getTwoWayCalculatorEnabled() && CollectionsKt.contains(((CashOfferReceivingCountriesConfig) this.countryRepository.getConfig(Reflection.getOrCreateKotlinClass(CashOfferReceivingCountriesConfig.class))).getCountryIdList(), this.transferParams.getReceivingCountryId())) {
      return SealedState2.Busy.INSTANCE;
    }
    return SealedState2.Idle.INSTANCE;
  }

  public final androidx.lifecycle.n getCalculatorLiveData() {
    return this.calculatorLiveData;
  }

  /**
   * Reports the close through logClose before it signals closeEvent.
   */
  public final void close() {
    logClose();
    this.closeEvent.submit();
  }

  /**
   * Null country ids become empty strings before reporting, so the reporter never gets null for
   * them; every action method below repeats the same substitution.
   */
  public final void logClose() {
    ReceiverCardErrorReporter reporter = this.interactor;
    String string = this.transferParams.getSendingCountryId();
    if (string == null) {
      string = "";
    }
    String string2 = this.transferParams.getReceivingCountryId();
    if (string2 == null) {
      string2 = "";
    }
    reporter.logCloseError(string, string2, this.args.get(), this.navParams);
  }

  /**
   * Reports the cash choice, then signals resultEvent; this method does no routing.
   */
  public final void onCash() {
    ReceiverCardErrorReporter reporter = this.interactor;
    String string = this.transferParams.getSendingCountryId();
    if (string == null) {
      string = "";
    }
    String string2 = this.transferParams.getReceivingCountryId();
    if (string2 == null) {
      string2 = "";
    }
    reporter.logCashError(string, string2, this.args.get(), this.navParams);
    this.resultEvent.submit();
  }

  /**
   * Reports the card choice, then signals errorEvent instead of closing.
   */
  public final void onCard() {
    ReceiverCardErrorReporter reporter = this.interactor;
    String string = this.transferParams.getSendingCountryId();
    if (string == null) {
      string = "";
    }
    String string2 = this.transferParams.getReceivingCountryId();
    if (string2 == null) {
      string2 = "";
    }
    reporter.logCardError(string, string2, this.args.get(), this.navParams);
    this.errorEvent.submit();
  }

  /**
   * After reporting, sends the fixed sendingKey to router and then closes; unlike onDetails, the
   * routed string does not come from the caller.
   */
  public final void onCardsForTransfer() {
    ReceiverCardErrorReporter reporter = this.interactor;
    String string = this.transferParams.getSendingCountryId();
    if (string == null) {
      string = "";
    }
    String string2 = this.transferParams.getReceivingCountryId();
    if (string2 == null) {
      string2 = "";
    }
    reporter.logCardsForTransferError(string, string2, this.args.get(), this.navParams);
    this.router.accept(this.sendingKey);
    this.closeEvent.submit();
  }

  /**
   * Routes the caller's string as it is, not the stored transferParams ids, then signals
   * closeEvent.
   */
  public final void onDetails(String sendingCountryId) {
    ReceiverCardErrorReporter reporter = this.interactor;
    String string = this.transferParams.getSendingCountryId();
    if (string == null) {
      string = "";
    }
    String string2 = this.transferParams.getReceivingCountryId();
    if (string2 == null) {
      string2 = "";
    }
    reporter.logDetailsError(string, string2, this.args.get(), this.navParams);
    this.router.accept(sendingCountryId);
    this.closeEvent.submit();
  }

  /**
   * The two arguments match, by type, the transferParams and navParams constructor parameters.
   */
  public static interface Factory extends AssistedFactory {
    ResultViewModel2 create(CountriesBundle countriesBundle, SanctionedBanksHost receiverStep);
  }
}
