/*
 * Builds the object graph for the crediting card-selection dialog. A builder collects the external
 * dependency set, the target dialog fragment and the card page parameters. The resulting component
 * fills three presenter fields of a fragment on inject. Each presenter is assembled on demand from
 * objects returned by the Deps interface, from values the module derives from the builder's
 * fragment, and from small helpers constructed here. Nothing is cached, so every call to a
 * provision method builds or fetches a fresh value.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.CreditingPaymentMethodListAnalyticsImpl;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.BaseSelectCardDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.legacy.select.ui.CreditingSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
public final class DaggerCreditingSelectCardDialogComponent {
    public static CreditingSelectCardDialogComponent.Builder builder() {
        // Returns a new, empty builder on every call, so builders are never shared between
        // callers.
        return new Builder();
    }

    /**
     * Setters may be called in any order, and called again to replace a value. Each setter rejects
     * null at once with a NullPointerException instead of leaving the error to build().
     */
    private static final class Builder implements CreditingSelectCardDialogComponent.Builder {
        private CreditingSelectCardDialogComponent.Deps deps;
        private CreditingSelectCardDialogFragment fragment;
        private CardPageParams params;

        @Override
        public Builder setDeps(CreditingSelectCardDialogComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(CreditingSelectCardDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setCardPageParams(CardPageParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }

        @Override
        public CreditingSelectCardDialogComponent build() {
            // Each check throws an IllegalStateException naming the missing type if its setter was
            // never called. A partially set builder fails here, checking fragment first, then
            // params, then deps.
            Preconditions.checkBuilderRequirement(fragment, CreditingSelectCardDialogFragment.class);
            Preconditions.checkBuilderRequirement(params, CardPageParams.class);
            Preconditions.checkBuilderRequirement(deps, CreditingSelectCardDialogComponent.Deps.class);
            // The component keeps these exact references, so every later provision reads this
            // fragment and these params.
            return new CreditingSelectCardDialogComponentImpl(deps, fragment, params);
        }
    }

    /**
     * Holds the three builder inputs unchanged for its lifetime and has no scoped or memoized
     * bindings.
     */
    private static final class CreditingSelectCardDialogComponentImpl implements CreditingSelectCardDialogComponent {
        private final CreditingSelectCardDialogComponent.Deps deps;
        private final CreditingSelectCardDialogFragment fragment;
        private final CardPageParams params;
        private final CreditingSelectCardDialogComponentImpl self = this;

        private CreditingSelectCardDialogComponentImpl(CreditingSelectCardDialogComponent.Deps deps,
                CreditingSelectCardDialogFragment fragmentParam, CardPageParams paramsParam) {
            this.deps = deps;
            this.fragment = fragmentParam;
            this.params = paramsParam;
        }

        @Override
        public void inject(CreditingSelectCardDialogFragment dialogFragment) {
            // The passed dialogFragment only receives the presenters. Every fragment-derived
            // value, such as the mode, step, countries or flow data, is read from the fragment
            // given to the builder.
            injectFragment(dialogFragment);
        }

        private CreditingSelectCardDialogFragment injectFragment(
                CreditingSelectCardDialogFragment instance) {
            // Presenters are built and assigned in this order: list, input, navigation. Each
            // construction evaluates its own arguments, so the presenters share no scenario, mode
            // or flow-data instance created here.
            BaseSelectCardDialogFragment_MembersInjector.injectPaymentMethodListPresenter(instance, paymentMethodListPresenter());
            BaseSelectCardDialogFragment_MembersInjector.injectCardInputPresenter(instance, cardInputPresenter());
            BaseSelectCardDialogFragment_MembersInjector.injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenter());
            return instance;
        }

        private PaymentMethodListPresenter paymentMethodListPresenter() {
            // Deps getters are called again on every invocation. checkNotNullFromComponent throws
            // a NullPointerException if a Deps method returns null, so a missing dependency
            // surfaces when the fragment is injected, not when the component is built.
            return new PaymentMethodListPresenter(availabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), paymentMethodListAnalytics(), flowData(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), selectCardMode(), selectCardStep(), countriesBundle(), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodListRouter()), cardDisplayMode());
        }

        private CardInputPresenter cardInputPresenter() {
            // Gets its own availability scenario instance, separate from the list presenter's. It
            // also receives the raw params object from the builder and fragment-derived values
            // such as the receiving method, amount and receiving currency.
            return new CardInputPresenter(availabilityStatusListScenario(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), Preconditions.checkNotNullFromComponent(deps.isSanctionedBankForEuScenario()), Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentCardPageScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilterCardPageHeaderUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.getGetCardSourceListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetReceiverCardSourceIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetEncryptKeySourceForReceiverCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()), Preconditions.checkNotNullFromComponent(deps.getCardInputRouter()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), receivingMethod(), selectCardMode(), countriesBundle(), amount(), receivingCurrency(), cardInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, flowData());
        }

        private CardSelectionNavigationPresenter cardSelectionNavigationPresenter() {
            // The navigation presenter needs only the current step, read from the fragment, and a
            // router from Deps.
            return new CardSelectionNavigationPresenter(selectCardStep(), Preconditions.checkNotNullFromComponent(deps.getCardSelectionNavigationRouter()));
        }

        private GetCreditingCardAvailabilityStatusListScenarioImpl availabilityStatusListScenario(
                ) {
            // Each presenter that calls this gets a new scenario, bound to the transfer id read
            // from the fragment at that moment. For example, injecting once creates two scenarios,
            // one for the list presenter and one for the input presenter.
            return new GetCreditingCardAvailabilityStatusListScenarioImpl(Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase()), transferId());
        }

        private CreditingPaymentMethodListAnalyticsImpl paymentMethodListAnalytics() {
            // Combines the debug analytics and the Firebase logger from Deps. Only the list
            // presenter uses this analytics object.
            return new CreditingPaymentMethodListAnalyticsImpl(Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
        }

        private SelectCardMode selectCardMode() {
            // Fragment-derived values go through static module factory methods that take the
            // builder's fragment. They are re-evaluated per call, so the mode is computed once for
            // the list presenter and once for the input presenter.
            return CreditingSelectCardDialogModule_Companion_ProvideSelectCardModeFactory.provideSelectCardMode(fragment);
        }

        private SelectCardStep selectCardStep() {
            // The step feeds both the list presenter and the navigation presenter, each from a
            // separate call.
            return CreditingSelectCardDialogModule_Companion_ProvideSelectCardStepFactory.provideSelectCardStep(fragment);
        }

        private CountriesBundle countriesBundle() {
            // Countries are read separately for the list presenter and the input presenter.
            return CreditingSelectCardDialogModule_Companion_ProvideCountriesBundleFactory.provideCountriesBundle(fragment);
        }

        private String transferId() {
            // The transfer id is a plain String used only to bind the availability scenario.
            return CreditingSelectCardDialogModule_Companion_ProvideTransferIdFactory.provideTransferId(fragment);
        }

        private ReceivingMethod receivingMethod() {
            // Only the input presenter uses the receiving method.
            return CreditingSelectCardDialogModule_Companion_ProvideReceivingMethodFactory.provideReceivingMethod(fragment);
        }

        /**
         * Unlike the other fragment values, the amount is taken straight from the module, not
         * through its generated factory, so it skips Preconditions.checkNotNullFromProvides.
         */
        private Amount amount() {
            return CreditingSelectCardDialogModule.Companion.getAmount(fragment);
        }

        private Currency receivingCurrency() {
            // Like the amount, the receiving currency goes only to the input presenter.
            return CreditingSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory.provideReceivingCurrency(fragment);
        }

        private FlowData flowData() {
            // Flow data is passed to both the list and input presenters, each taking the result of
            // its own call.
            return CreditingSelectCardDialogModule_Companion_ProvideFlowDataFactory.provideFlowData(fragment);
        }

        private CardInputAnalytics cardInputAnalytics() {
            // Built per call around the Firebase logger from Deps. Only the input presenter uses
            // it.
            return new CardInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
        }

        private CardDisplayMode cardDisplayMode() {
            // Only the list presenter consumes the display mode, as its last constructor argument.
            return CreditingSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory.provideCardDisplayMode(fragment);
        }
    }
}
