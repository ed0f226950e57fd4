/*
 * Builds the object graph for the receiver card selection dialog and fills the dialog fragment's
 * three presenter fields. A caller gets a Builder from builder() and sets the fragment, the card
 * page parameters and the Deps object in any order. It then calls build(), and inject(fragment)
 * creates a payment method list presenter, a card input presenter and a navigation presenter and
 * hands each one to the fragment. Nothing is cached: every create and provide method makes a new
 * object or reads its value from the fragment again, and all of them share the same Deps and
 * fragment.
 */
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
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerReceiverSelectCardDialogComponent {
    /**
     * Returns a new, empty Builder on each call, so two builders never share state.
     */
    public static ReceiverSelectCardDialogComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs that build() needs. Each setter rejects null at once through
     * checkNotNull, which throws NullPointerException, and returns the builder itself so calls can
     * be chained. Calling a setter twice keeps the last value.
     */
    private static final class Builder implements ReceiverSelectCardDialogComponent.Builder {
        private ReceiverSelectCardDialogFragment fragment;
        private CardPageParams params;
        private ReceiverSelectCardDialogComponent.Deps deps;

        @Override
        public ReceiverSelectCardDialogComponent build() {
            // All three values must be set before build(). If one is missing,
            // checkBuilderRequirement throws IllegalStateException naming that type, so a
            // half-filled component is never built. A builder can be built again, and each build
            // gives a new, separate component.
            Preconditions.checkBuilderRequirement(this.fragment, ReceiverSelectCardDialogFragment.class);
            Preconditions.checkBuilderRequirement(this.params, CardPageParams.class);
            Preconditions.checkBuilderRequirement(this.deps, ReceiverSelectCardDialogComponent.Deps.class);

            return new ReceiverSelectCardDialogComponentImpl(this.deps, this.fragment, this.params);
        }

        @Override
        public Builder setCardPageParams(CardPageParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }

        @Override
        public Builder setDeps(ReceiverSelectCardDialogComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(ReceiverSelectCardDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Holds the builder's inputs and builds presenters on demand. It stores no built objects, so
     * two inject calls give two fragments unrelated presenter instances.
     */
    private static final class ReceiverSelectCardDialogComponentImpl implements ReceiverSelectCardDialogComponent {
        private final CardPageParams cardPageParams;
        private final Deps deps;
        /**
         * The fragment given to the builder. Every value the module reads, such as amount, phone,
         * currency and flow data, comes from this fragment and not from the one later passed to
         * inject.
         */
        private final ReceiverSelectCardDialogFragment fragment;
        private final ReceiverSelectCardDialogComponentImpl receiverSelectCardDialogComponentImpl = this;

        private ReceiverSelectCardDialogComponentImpl(
                Deps deps, ReceiverSelectCardDialogFragment fragmentParam,
                CardPageParams cardPageParamsParam
        ) {

            this.deps = deps;
            this.fragment = fragmentParam;
            this.cardPageParams = cardPageParamsParam;
        }

        /**
         * Fills the fields of the fragment passed here, but the presenters it receives are built
         * from the data of the builder's fragment.
         */
        @Override
        public void inject(ReceiverSelectCardDialogFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Reads the amount from the fragment through the module with no non-null check, so if the
         * module returns null, null reaches the card input presenter.
         */
        private Amount provideAmount() {
            return ReceiverSelectCardDialogModule.Companion.provideAmount(fragment);
        }

        /**
         * Makes a new analytics object around the logger from deps on each call.
         * checkNotNullFromComponent throws NullPointerException if deps returns null.
         */
        private CardInputAnalytics createCardInputAnalytics() {
            return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
        }

        /**
         * Arguments are passed by position, so their order must match the constructor exactly.
         * Most come straight from deps, each wrapped so that a null fails here with
         * NullPointerException. The rest are a fresh availability scenario, values read from the
         * fragment, fresh analytics, the builder's card page params and the flow data.
         */
        private CardInputPresenter createCardInputPresenter() {
            return new CardInputPresenter(
                    getReceiverCardAvailabilityStatusListScenario(),
                    Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()),
                    Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()),
                    Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()),
                    Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()),
                    Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario()),
                    Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()),
                    Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()),
                    Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()),
                    Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()),
                    Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()),
                    Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()),
                    Preconditions.checkNotNullFromComponent(deps.getRootChecker()),
                    Preconditions.checkNotNullFromComponent(deps.getErrorConverter()),
                    provideReceivingMethod(), provideSelectCardMode(),
                    provideCountriesBundle(), provideAmount(),
                    provideReceivingCurrency(),
                    createCardInputAnalytics(),
                    Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()),
                    cardPageParams,
                    provideFlowData()
            );
        }

        /**
         * Builds the navigation presenter from the step read from the fragment and the router from
         * deps.
         */
        private CardSelectionNavigationPresenter createCardSelectionNavigationPresenter() {
            return new CardSelectionNavigationPresenter(
                    provideSelectCardStep(),
                    Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter())
            );
        }

        /**
         * Runs four times per inject: once inside each of the two availability scenarios, and once
         * more directly for each of the two presenters that take it. Each run reads from the
         * fragment again.
         */
        private CountriesBundle provideCountriesBundle() {
            return ReceiverSelectCardDialogModule_Companion_ProvideCountriesBundleFactory
                    .provideCountriesBundle(fragment);
        }

        /**
         * Reads the receiving currency from the fragment; only the card input presenter uses it.
         */
        private Currency provideReceivingCurrency() {
            return ReceiverSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory
                    .provideReceivingCurrency(fragment);
        }

        /**
         * Runs twice per inject, once for the card input presenter and once for the list
         * presenter.
         */
        private FlowData provideFlowData() {
            return ReceiverSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
        }

        /**
         * Returns a new scenario on every call, built from the receiver card list and payment
         * system list use cases in deps plus the phone and countries bundle from the fragment.
         * Both presenters call it, so they never share one scenario instance.
         */
        private GetReceiverCardAvailabilityStatusListScenarioImpl getReceiverCardAvailabilityStatusListScenario() {
            return new GetReceiverCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardListUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetReceiverPaymentSystemListUseCase()), providePhone(),
                    provideCountriesBundle());
        }

        /**
         * Sets the fields in a fixed order: list, then card input, then navigation. Each presenter
         * is built right before its field is set. If building a later one throws, the earlier
         * fields stay filled and the rest stay unset. Returns the same fragment it was given.
         */
        private ReceiverSelectCardDialogFragment injectFragment(ReceiverSelectCardDialogFragment fragment) {
            BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(fragment, createPaymentMethodListPresenter());
            BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(fragment, createCardInputPresenter());
            BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(fragment, createCardSelectionNavigationPresenter());
            return fragment;
        }

        /**
         * Unlike the card input presenter, this one gets analytics made here rather than from
         * deps, and its card display mode comes from a factory that takes no fragment.
         */
        private PaymentMethodListPresenter createPaymentMethodListPresenter() {
            return new PaymentMethodListPresenter(
                    getReceiverCardAvailabilityStatusListScenario(),
                    Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()),
                    Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()),
                    new DummyPaymentMethodListAnalyticsImpl(),
                    provideFlowData(),
                    Preconditions.checkNotNullFromComponent(deps.getErrorConverter()),
                    provideSelectCardMode(),
                    provideSelectCardStep(),
                    provideCountriesBundle(),
                    Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()),
                    ReceiverSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory
                            .provideCardDisplayMode()
            );
        }

        /**
         * Like provideAmount, reads the phone through the module with no non-null check; only the
         * availability scenario uses it.
         */
        private Phone providePhone() {
            return ReceiverSelectCardDialogModule.Companion.providePhone(fragment);
        }

        private ReceivingMethod provideReceivingMethod() {
            return ReceiverSelectCardDialogModule_Companion_ProvideReceivingMethodFactory
                    .provideReceivingMethod(fragment);
        }

        /**
         * Runs twice per inject, once for each of the two presenters that take the mode.
         */
        private SelectCardMode provideSelectCardMode() {
            return ReceiverSelectCardDialogModule_Companion_ProvideSelectCardModeFactory
                    .provideSelectCardMode(fragment);
        }

        /**
         * Runs twice per inject, once for the list presenter and once for the navigation
         * presenter.
         */
        private SelectCardStep provideSelectCardStep() {
            return ReceiverSelectCardDialogModule_Companion_ProvideSelectCardStepFactory
                    .provideSelectCardStep(fragment);
        }
    }
}
