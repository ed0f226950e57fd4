/*
 * Builds the dependency graph for the card selection screen with Dagger. A Builder collects a Deps
 * object and the target SelectCardFragment, and build() creates a component whose initialize()
 * wires providers in a fixed order. Values come from two sources: deps getters wrapped in small
 * Provider classes, and module factories that read the fragment. Both feed three card-list
 * scenarios, the analytics and finally SelectCardViewModel_Factory. inject() then stores a
 * ViewModelFactory on the fragment, holding a one-entry map from SelectCardViewModel.class to that
 * provider. The component keeps nothing but provider fields, so no value is resolved until some
 * provider's get() is called.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl_Factory;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl_Factory;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl_Factory;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardRouter;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardViewModel;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardViewModel_Factory;
import ru.taltavia.qpay.feature.card.select.presentation.TransferFlow;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.CreditingSelectCardAnalyticsImpl;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.CreditingSelectCardAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.DummySelectCardAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SenderSelectCardAnalyticsImpl;
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SenderSelectCardAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSelectCardComponent {
    /**
     * Each call returns a new, empty Builder, so builders never share deps or fragment.
     */
    public static SelectCardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both deps and withTarget must be called before build. Calling either again replaces the
     * earlier value, and build can be called more than once, each time making a separate component
     * from the stored pair.
     */
    private static final class Builder implements SelectCardComponent.Builder {
        private SelectCardComponent.Deps deps;

        private SelectCardFragment fragment;

        @Override
        public Builder deps(SelectCardComponent.Deps deps) {
            // A null argument throws NullPointerException here, at the setter, rather than
            // surfacing later in build.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(SelectCardFragment fragment) {
            // As with deps, null is rejected at once, so a later build failure can only mean this
            // setter was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SelectCardComponent build() {
            // Each check throws IllegalStateException naming the missing type. The fragment is
            // checked first, so with both unset the message names SelectCardFragment.
            Preconditions.checkBuilderRequirement(fragment, SelectCardFragment.class);
            Preconditions.checkBuilderRequirement(deps, SelectCardComponent.Deps.class);
            // The builder keeps its fields after this call, so a second build wires a second,
            // independent provider graph to the same deps and fragment.
            return new SelectCardComponentImpl(deps, fragment);
        }
    }

    private static final class SelectCardComponentImpl implements SelectCardComponent {
        private final SelectCardComponentImpl selectCardComponentImpl = this;

        /**
         * Every provider field below is set once in initialize and never reassigned. None is
         * wrapped in a caching provider here, so how often an object is created on get() is left
         * to each factory.
         */
        private Provider<Amount> amount;

        private Provider<SelectCardRouter> selectCardRouter;

        private Provider<CardDisplayMode> cardDisplayMode;

        private Provider<SelectCardViewModel> selectCardViewModel;

        private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenario;

        /**
         * Shared root for every fragment-derived value: mode, transfer id, phone, countries
         * bundle, receiving method, flow, navigation mode, new-card action mode, amount and
         * display mode all take it as input.
         */
        private Provider<SelectCardFragment> fragmentProvider;

        /**
         * Read by three consumers: the card-list scenario factory, the analytics factory and the
         * view model factory.
         */
        private Provider<SelectCardMode> modeProvider;

        /**
         * Shared by the crediting and sender scenarios, which therefore draw on the same deps
         * getter.
         */
        private Provider<GetCardStatusListUseCase> getCardStatusListUseCase;

        /**
         * Raw-typed provider shared by the crediting and sender scenarios; its element type is
         * fixed only by the module factory that creates it.
         */
        private Provider transferIdProvider;

        private Provider<GetCreditingCardAvailabilityStatusListScenarioImpl> creditingScenario;

        private Provider<GetReceiverCardListUseCase> receiverCardListUseCase;

        private Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCase;

        private Provider phoneProvider;

        /**
         * Used twice: as input to the receiver scenario, and passed straight to the view model
         * factory.
         */
        private Provider<CountriesBundle> countriesBundleProvider;

        private Provider<GetReceiverCardAvailabilityStatusListScenarioImpl> receiverScenario;

        private Provider receivingMethodProvider;

        private Provider<GetSenderCardAvailabilityStatusListScenarioImpl> senderScenario;

        /**
         * Resolves to the single scenario the module builds from the mode and the three
         * implementation providers.
         */
        private Provider<GetCardAvailabilityStatusListScenario> cardListScenario;

        private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCase;

        private Provider<GetToggleConfigUseCase> toggleConfigUseCase;

        private Provider<GetWizardModeUseCase> wizardModeUseCase;

        private Provider<GetReceivingCountryUseCase> receivingCountryUseCase;

        private Provider<GetDataConfigUseCase> dataConfigUseCase;

        private Provider<DebugAnalytics> debugAnalytics;

        /**
         * Feeds both the crediting and sender analytics factories; only the crediting one also
         * takes DebugAnalytics.
         */
        private Provider<FirebaseLogger> firebaseLogger;

        private Provider<CreditingSelectCardAnalyticsImpl> creditingSelectCardAnalytics;

        private Provider<SenderSelectCardAnalyticsImpl> senderSelectCardAnalytics;

        /**
         * Raw-typed, and built the same way as cardListScenario, from the mode plus three
         * analytics candidates.
         */
        private Provider selectCardAnalytics;

        private Provider<TransferFlow> flowData;

        private Provider<ErrorConverter> errorConverter;

        private Provider<NavigationMode> navigationMode;

        private Provider<NewCardActionMode> newCardActionMode;

        /**
         * All wiring is delegated to initialize. Deps and fragment are not kept as fields; they
         * are only captured inside the providers built from them.
         */
        private SelectCardComponentImpl(SelectCardComponent.Deps deps, SelectCardFragment fragment) {

            initialize(deps, fragment);

        }

        /**
         * Order matters here. Each create call receives the field's current reference, so every
         * provider must be assigned before it is passed on. For example, moving the
         * getCardStatusListUseCase assignment below creditingScenario would hand that factory a
         * null provider, and the failure would appear only when the scenario is requested. No deps
         * getter runs during this method.
         */
        private void initialize(SelectCardComponent.Deps deps, SelectCardFragment fragment) {
            this.isSubscriptionActiveScenario = new IsSubscriptionActiveScenarioProvider(deps);

            // Every later get() on this provider returns this same fragment object, so
            // fragment-derived values always come from the fragment given to the builder.
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.modeProvider = SelectCardModule_Companion_ProvideSelectCardModeFactory.create(fragmentProvider);

            this.getCardStatusListUseCase = new GetGetCardStatusListUseCaseProvider(deps);

            this.transferIdProvider = SelectCardModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
            // Needs both the card status use case and the transfer id, which is why both are
            // assigned just above.
            this.creditingScenario = GetCreditingCardAvailabilityStatusListScenarioImpl_Factory.create(getCardStatusListUseCase, transferIdProvider);

            this.receiverCardListUseCase = new GetGetReceiverCardListUseCaseProvider(deps);

            this.receiverPaymentSystemListUseCase = new GetGetReceiverPaymentSystemListUseCaseProvider(deps);

            this.phoneProvider = SelectCardModule_Companion_ProvidePhoneFactory.create(fragmentProvider);
            this.countriesBundleProvider = SelectCardModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
            // The receiver scenario is the only one of the three that does not take the card
            // status use case. It takes its two deps-backed use cases plus the phone and countries
            // read from the fragment.
            this.receiverScenario = GetReceiverCardAvailabilityStatusListScenarioImpl_Factory.create(receiverCardListUseCase, receiverPaymentSystemListUseCase, phoneProvider, countriesBundleProvider);

            this.receivingMethodProvider = SelectCardModule_Companion_ProvideReceivingMethodFactory.create(fragmentProvider);
            // Reuses the getCardStatusListUseCase and transferIdProvider already given to the
            // crediting scenario, and adds the receiving method.
            this.senderScenario = GetSenderCardAvailabilityStatusListScenarioImpl_Factory.create(getCardStatusListUseCase, receivingMethodProvider, transferIdProvider);

            // All three scenario providers must exist by now. Each time this factory's get() runs,
            // it calls get() on the mode and on all three of them before the module returns one
            // scenario.
            this.cardListScenario = SelectCardModule_Companion_ProvideCardListScenarioFactory.create(modeProvider, creditingScenario, receiverScenario, senderScenario);

            this.calculateExpirationStatusUseCase = new GetCalculateExpirationStatusUseCaseProvider(deps);

            this.toggleConfigUseCase = new GetGetToggleConfigUseCaseProvider(deps);

            this.wizardModeUseCase = new GetGetWizardModeUseCaseProvider(deps);

            this.receivingCountryUseCase = new GetGetReceivingCountryUseCaseProvider(deps);

            this.dataConfigUseCase = new GetGetDataConfigUseCaseProvider(deps);

            this.debugAnalytics = new GetDebugAnalyticsProvider(deps);

            this.firebaseLogger = new GetFirebaseLoggerProvider(deps);
            // Crediting analytics takes both DebugAnalytics and the Firebase logger, so both deps
            // providers are assigned first.
            this.creditingSelectCardAnalytics = CreditingSelectCardAnalyticsImpl_Factory.create(debugAnalytics, firebaseLogger);

            this.senderSelectCardAnalytics = SenderSelectCardAnalyticsImpl_Factory.create(firebaseLogger);

            // Same shape as the card-list scenario: the mode plus three candidates. The third
            // candidate comes from a factory that takes no inputs.
            this.selectCardAnalytics = SelectCardModule_Companion_ProvideSelectCardAnalyticsFactory.create(modeProvider, creditingSelectCardAnalytics, DummySelectCardAnalyticsImpl_Factory.create(), senderSelectCardAnalytics);

            this.flowData = SelectCardModule_Companion_ProvideFlowDataFactory.create(fragmentProvider);

            this.errorConverter = new GetErrorConverterProvider(deps);

            this.navigationMode = SelectCardModule_Companion_ProvideNavigationModeFactory.create(fragmentProvider);

            this.newCardActionMode = SelectCardModule_Companion_ProvideNewCardActionModeFactory.create(fragmentProvider);

            // Amount, router and display mode are set last, but still before the view model
            // factory, which is the only place that reads them.
            this.amount = SelectCardModule_Companion_ProvideAmountFactory.create(fragmentProvider);

            // The router comes from deps, not from the fragment like the values around it.
            this.selectCardRouter = new GetSelectCardRouterProvider(deps);

            this.cardDisplayMode = SelectCardModule_Companion_ProvideCardDisplayModeFactory.create(fragmentProvider);
            // Receives seventeen providers, not values, so nothing is resolved here. The argument
            // order must match the factory's create signature. modeProvider and
            // countriesBundleProvider are the same instances given to the scenarios and analytics.
            this.selectCardViewModel = SelectCardViewModel_Factory.create(isSubscriptionActiveScenario, cardListScenario, calculateExpirationStatusUseCase, toggleConfigUseCase, wizardModeUseCase, receivingCountryUseCase, dataConfigUseCase, selectCardAnalytics, flowData, errorConverter, modeProvider, navigationMode, countriesBundleProvider, newCardActionMode, amount, selectCardRouter, cardDisplayMode);

        }

        private SelectCardFragment injectSelectCardFragment(SelectCardFragment instance) {
            // Stores a freshly built view model factory on the fragment through the MvvmFragment
            // injector; the same fragment instance is returned.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            // An immutable one-entry map that holds the provider, not a view model, so no view
            // model is created at injection time. Any other class key has no entry.
            return Collections.singletonMap(SelectCardViewModel.class, selectCardViewModel);
        }

        private ViewModelFactory viewModelFactory() {
            // A new ViewModelFactory is made per call, so fragments injected separately get
            // separate factories that share the one selectCardViewModel provider.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(SelectCardFragment selectCardFragment) {
            injectSelectCardFragment(selectCardFragment);
        }

        /**
         * Reads the scenario from deps on every get() and passes it through Preconditions.checkNotNullFromComponent. The
         * providers below repeat this shape, each forwarding one deps getter.
         */
        private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
            /**
             * Stored without a check, since the builder has already rejected a null deps.
             */
            private final SelectCardComponent.Deps deps;

            IsSubscriptionActiveScenarioProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsSubscriptionActiveScenario get() {
                // A null from deps throws NullPointerException only here, when the value is first
                // requested, because build never calls the deps getters.
                return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
            }
        }

        private static final class GetGetCardStatusListUseCaseProvider implements Provider<GetCardStatusListUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetCardStatusListUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCardStatusListUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase());
            }
        }

        private static final class GetGetReceiverCardListUseCaseProvider implements Provider<GetReceiverCardListUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetReceiverCardListUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetReceiverCardListUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetReceiverCardListUseCase());
            }
        }

        private static final class GetGetReceiverPaymentSystemListUseCaseProvider implements Provider<GetReceiverPaymentSystemListUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetReceiverPaymentSystemListUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetReceiverPaymentSystemListUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetReceiverPaymentSystemListUseCase());
            }
        }

        private static final class GetCalculateExpirationStatusUseCaseProvider implements Provider<CalculateExpirationStatusUseCase> {
            private final SelectCardComponent.Deps deps;

            GetCalculateExpirationStatusUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CalculateExpirationStatusUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase());
            }
        }

        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetWizardModeUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetWizardModeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
            }
        }

        private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetReceivingCountryUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetReceivingCountryUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
            }
        }

        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final SelectCardComponent.Deps deps;

            GetGetDataConfigUseCaseProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
            }
        }

        private static final class GetDebugAnalyticsProvider implements Provider<DebugAnalytics> {
            private final SelectCardComponent.Deps deps;

            GetDebugAnalyticsProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DebugAnalytics get() {
                return Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final SelectCardComponent.Deps deps;

            GetFirebaseLoggerProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final SelectCardComponent.Deps deps;

            GetErrorConverterProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }

        private static final class GetSelectCardRouterProvider implements Provider<SelectCardRouter> {
            private final SelectCardComponent.Deps deps;

            GetSelectCardRouterProvider(SelectCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SelectCardRouter get() {
                // Read only by the view model factory, which takes this provider as its
                // second-to-last input.
                return Preconditions.checkNotNullFromComponent(deps.getSelectCardRouter());
            }
        }
    }
}
