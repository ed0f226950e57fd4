package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.DummyPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

/**
 * This builds the receiver card input dialog's graph from three inputs: the card page params, the
 * external deps and the fragment.
 */
@DaggerGenerated
public final class DaggerReceiverCardInputDialogComponent {
  public static ReceiverCardInputDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReceiverCardInputDialogComponent.Builder {
    private CardPageParams params;

    private ReceiverCardInputDialogComponent.Deps deps;

    private ReceiverCardInputDialogFragment fragment;

    @Override
    public Builder setCardPageParams(final CardPageParams params) {
      this.params = Preconditions.b(params);
      return this;
    }

    @Override
    public Builder setDeps(final ReceiverCardInputDialogComponent.Deps deps) {
      this.deps = Preconditions.b(deps);
      return this;
    }

    @Override
    public Builder setFragment(final ReceiverCardInputDialogFragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public ReceiverCardInputDialogComponent build() {
      // Dagger's requirement check throws IllegalStateException if any of the three setters was
      // never called. Only after all three pass can the component be built.
      Preconditions.checkBuilderRequirement(this.fragment, ReceiverCardInputDialogFragment.class);
      Preconditions.checkBuilderRequirement(this.params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(this.deps, ReceiverCardInputDialogComponent.Deps.class);
      return new ReceiverCardInputDialogComponentImpl(deps, fragment, params);
    }
  }

  /**
   * There are no scopes, so every accessor below creates or fetches its value again on each call.
   */
  private static final class ReceiverCardInputDialogComponentImpl implements ReceiverCardInputDialogComponent {
    private final ReceiverCardInputDialogComponent.Deps deps;

    private final ReceiverCardInputDialogFragment fragment;

    private final CardPageParams params;

    private final ReceiverCardInputDialogComponentImpl self = this;

    private ReceiverCardInputDialogComponentImpl(final ReceiverCardInputDialogComponent.Deps deps,
        final ReceiverCardInputDialogFragment fragment, final CardPageParams params) {
      this.deps = deps;
      this.fragment = fragment;
      this.params = params;
    }

    private Amount provideAmount() {
      return ReceiverCardInputDialogModule.Companion.provideAmount(fragment);
    }

    private CardInputAnalytics createCardInputAnalytics() {
      return new CardInputAnalytics(Preconditions.d(deps.getFirebaseLogger()));
    }

    /**
     * The constructor takes its arguments by position, so this order must match the
     * CardInputPresenter constructor exactly. Most arguments come from deps; the receiving method,
     * mode, countries, amount, currency and flow data come from the fragment.
     */
    private CardInputPresenter createCardInputPresenter() {
      return new CardInputPresenter(createAvailabilityStatusListScenario(), Preconditions.d(deps.getSubscriptionActive()), Preconditions.d(deps.getSupportedCardsInfoAvailableOnCrediting()), Preconditions.d(deps.getSupportedCardsInfoAvailableOnTransfer()), Preconditions.d(deps.getSanctionedBankForEu()), Preconditions.d(deps.getTransferPaymentCardPage()), Preconditions.d(deps.getCardPage()), Preconditions.d(deps.getLegal()), Preconditions.d(deps.getFilterCardPageHeader()), Preconditions.d(deps.getBinInfo()), Preconditions.d(deps.getUnmaskUrl()), Preconditions.d(deps.getGpsPermissionRequestAllowed()), Preconditions.d(deps.getToggleConfig()), Preconditions.d(deps.getFetchConfig()), Preconditions.d(deps.getServerTime()), Preconditions.d(deps.getReceivingCountry()), Preconditions.d(deps.getIssuerCountry()), Preconditions.d(deps.getUnavailableCurrencies()), Preconditions.d(deps.getPanMask()), Preconditions.d(deps.getReceiverCardSourceList()), Preconditions.d(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.d(deps.getEncryptKeySourceForReceiverCard()), Preconditions.d(deps.getWizardMode()), Preconditions.d(deps.getTransferSketch()), Preconditions.d(deps.getPendingTransferDraftId()), Preconditions.d(deps.getSupportedSenderCardDataAutofill()), Preconditions.d(deps.getCardInputRouter()), Preconditions.d(deps.getCardBinValidator()), Preconditions.d(deps.getUnavailableCurrencyValidator()), Preconditions.d(deps.getRootChecker()), Preconditions.d(deps.getErrorConverter()), provideReceivingMethod(), provideSelectCardMode(), provideCountriesBundle(), provideAmount(), provideReceivingCurrency(), createCardInputAnalytics(), Preconditions.d(deps.getBinInfoAnalytics()), Preconditions.d(deps.getTermsFormatter()), params, provideFlowData());
    }

    /**
     * The navigation presenter gets its step from the same fragment as the list presenter.
     */
    private CardSelectionNavigationPresenter createCardSelectionNavigationPresenter() {
      return new CardSelectionNavigationPresenter(provideSelectCardStep(), Preconditions.d(deps.getCardSelectionNavigationRouter()));
    }

    /**
     * This is called several times in one injection, once per consumer. Every read goes back to
     * the fragment, so all consumers see the bundle the fragment holds at injection time.
     */
    private CountriesBundle provideCountriesBundle() {
      return ReceiverCardInputDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
    }

    private Currency provideReceivingCurrency() {
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
    }

    private FlowData provideFlowData() {
      return ReceiverCardInputDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
    }

    /**
     * Nothing here is cached, so each call makes a new scenario. One injection makes two of them:
     * one for the list presenter and one for the card input presenter, and they share no state.
     */
    private GetReceiverCardAvailabilityStatusListScenarioImpl createAvailabilityStatusListScenario(
        ) {
      return new GetReceiverCardAvailabilityStatusListScenarioImpl(Preconditions.d(deps.getReceiverCardList()), Preconditions.d(deps.getReceiverPaymentSystemList()), providePhone(), provideCountriesBundle());
    }

    private Phone providePhone() {
      return ReceiverCardInputDialogModule.Companion.providePhone(fragment);
    }

    private ReceivingMethod provideReceivingMethod() {
      return ReceiverCardInputDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
    }

    private SelectCardMode provideSelectCardMode() {
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
    }

    private SelectCardStep provideSelectCardStep() {
      return ReceiverCardInputDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
    }

    @Override
    public void inject(final ReceiverCardInputDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Every call builds three new presenters. Injecting the same fragment twice replaces its
     * presenters, and the module values are read from the fragment again.
     */
    private ReceiverCardInputDialogFragment injectFragment(final ReceiverCardInputDialogFragment instance) {
      BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, createPaymentMethodListPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, createCardInputPresenter());
      BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, createCardSelectionNavigationPresenter());
      return instance;
    }

    private PaymentMethodListPresenter createPaymentMethodListPresenter() {
      // The list presenter always gets its no-op analytics here. Its card display mode comes from
      // a factory that takes no fragment, so it is the same for every fragment.
      return new PaymentMethodListPresenter(createAvailabilityStatusListScenario(), Preconditions.d(deps.getCalculateExpirationStatus()), Preconditions.d(deps.getToggleConfig()), Preconditions.d(deps.getWizardMode()), Preconditions.d(deps.getReceivingCountry()), Preconditions.d(deps.getDataConfig()), new DummyPaymentMethodListAnalyticsImpl(), provideFlowData(), Preconditions.d(deps.getErrorConverter()), provideSelectCardMode(), provideSelectCardStep(), provideCountriesBundle(), Preconditions.d(deps.getPaymentMethodListRouter()), ReceiverCardInputDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode());
    }
  }
}
