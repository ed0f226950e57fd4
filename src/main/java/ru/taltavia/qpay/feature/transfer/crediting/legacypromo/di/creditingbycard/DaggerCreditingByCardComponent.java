/*
 * Builds the object graph for the crediting-by-card screen and injects a ViewModel factory into
 * its fragment. A builder collects three required inputs: the external Deps, the target fragment
 * and the page params. build() then creates the component, and its initialize step wires every
 * provider once. Most providers forward to a Deps getter when asked and reject a null result. The
 * rest come from the fragment, the params or stateless factories. On inject, the fragment gets a
 * ViewModelFactory whose map holds one entry for CreditingByCardViewModel, and that entry draws
 * the ViewModel's twenty inputs from these providers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferScenario;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferScenario_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardAnalyticsImpl;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardRouter;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Unchecked and raw-type warnings are silenced because the provider map and the analytics argument
 * are passed through raw Provider casts further down.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerCreditingByCardComponent {
    // No instances of the outer class exist; create() is the only way to get a builder.
    private DaggerCreditingByCardComponent() {
    }

    // Each call returns a fresh, empty builder, so components built from different builders share
    // no state.
    public static CreditingByCardComponent.Builder create() {
        return new Builder();
    }

    // Setters may be called in any order and return the builder for chaining; calling one twice
    // keeps the last value.
    private static final class Builder implements CreditingByCardComponent.Builder {
        /**
         * These three fields stay null until their setter runs, and build() uses a null here to
         * detect a missing input.
         */
        private CreditingByCardComponent.Deps deps;
        private CreditingByCardFragment fragment;
        private CardPageParams params;

        @Override
        public Builder setDeps(CreditingByCardComponent.Deps value) {
            // A null argument fails here with NullPointerException, at the setter rather than
            // later at build time.
            this.deps = Preconditions.checkNotNull(value);
            return this;
        }

        @Override
        public Builder withTarget(CreditingByCardFragment value) {
            this.fragment = Preconditions.checkNotNull(value);
            return this;
        }

        @Override
        public Builder setPageParams(CardPageParams value) {
            this.params = Preconditions.checkNotNull(value);
            return this;
        }

        @Override
        public CreditingByCardComponent build() {
            // Checks run in the order fragment, params, deps, so when several are missing the
            // fragment is reported first; each failure throws IllegalStateException naming the
            // missing class.
            Preconditions.checkBuilderRequirement(fragment, CreditingByCardFragment.class);
            Preconditions.checkBuilderRequirement(params, CardPageParams.class);
            Preconditions.checkBuilderRequirement(deps, CreditingByCardComponent.Deps.class);
            // The builder is not cleared, so a second build() call creates a separate component
            // from the same three inputs.
            return new CreditingByCardComponentImpl(deps, fragment, params);
        }
    }

    // One instance serves one fragment; all of its provider fields are filled by initialize and
    // then read by inject and the ViewModel factory.
    private static final class CreditingByCardComponentImpl implements CreditingByCardComponent {
        private final CreditingByCardComponentImpl self = this;

        /**
         * Provider fields are assigned exactly once in initialize, which the constructor calls, so
         * they are never null after construction.
         */
        private Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider;

        private Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

        private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

        private Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider;

        private Provider<UnmaskUrlUseCase> getUnmaskUrlUseCaseProvider;

        private Provider<GetCreditingOfferScenario> getCreditingOfferScenarioProvider;

        private Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider;

        private Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider;

        private Provider<RootChecker> getRootCheckerProvider;

        private Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider;

        private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

        private Provider<TermsFormatter> getTermsFormatterProvider;

        private Provider<ErrorConverter> getErrorConverterProvider;

        /**
         * Wraps the fragment given to the builder, so every get() returns that same instance.
         */
        private Provider<CreditingByCardFragment> setFragmentProvider;

        /**
         * The Transfer is derived from the fragment through the module factory, and the same
         * provider feeds both the analytics object and the ViewModel.
         */
        private Provider<Transfer> provideTransferProvider;

        private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

        private Provider<FirebaseLogger> getFirebaseLoggerProvider;

        /**
         * No caching wraps this provider, so each ViewModel built gets its own analytics instance
         * over the shared Transfer and logger providers.
         */
        private Provider<CreditingByCardAnalyticsImpl> creditingByCardAnalyticsImplProvider;

        private Provider<EdaAnalytics> getEdaAnalyticsProvider;

        private Provider<CreditingByCardRouter> getRouterProvider;

        /**
         * Returns the exact CardPageParams instance passed to setPageParams.
         */
        private Provider<CardPageParams> paramsProvider;

        /**
         * The options list and card statuses are both read from the fragment through module
         * factories, as the Transfer is.
         */
        private Provider<List<TransferCreditingOption>> provideOptionsListProvider;

        private Provider<List<CardAvailabilityStatus>> provideCardStatusesProvider;

        /**
         * This provider is not scoped, so every get() constructs a new CreditingByCardViewModel
         * with fresh arguments pulled from all twenty providers.
         */
        private Provider<CreditingByCardViewModel> creditingByCardViewModelProvider;

        private CreditingByCardComponentImpl(CreditingByCardComponent.Deps deps,
                CreditingByCardFragment fragment, CardPageParams params) {
            // All wiring happens in initialize, so the component is usable as soon as the
            // constructor returns.
            initialize(deps, fragment, params);
        }

        /**
         * Each of these nested providers holds the Deps and calls its getter on every get()
         * without caching, so whatever Deps returns at that moment is used.
         */
        private static final class GetGetCreditingSketchUseCaseProvider implements Provider<GetCreditingSketchUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetCreditingSketchUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingSketchUseCase get() {
                // checkNotNullFromComponent throws NullPointerException if Deps yields null, so a
                // missing dependency surfaces when the ViewModel is created rather than at build
                // time.
                return Preconditions.checkNotNullFromComponent(deps.getCreditingSketchUseCaseOf());
            }
        }

        private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetSetCreditingSketchUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetCreditingSketchUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
            }
        }

        private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetFeatureConfigUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetFeatureConfigUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase());
            }
        }

        private static final class GetGetCreditingCardPageUseCaseProvider implements Provider<GetCreditingCardPageUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetCreditingCardPageUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingCardPageUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getCreditingCardPageUseCase());
            }
        }

        private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetUnmaskUrlUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public UnmaskUrlUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
            }
        }

        private static final class GetGetCreditingTypeUseCaseProvider implements Provider<GetCreditingTypeUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetCreditingTypeUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingTypeUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getCreditingTypeUseCase());
            }
        }

        private static final class GetGetPaymentSystemsUseCaseProvider implements Provider<GetPaymentSystemsUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetPaymentSystemsUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetPaymentSystemsUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getPaymentSystemsUseCase());
            }
        }

        private static final class GetRootCheckerProvider implements Provider<RootChecker> {
            private final CreditingByCardComponent.Deps deps;

            GetRootCheckerProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RootChecker get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
            }
        }

        private static final class GetGetCardConfigUseCaseProvider implements Provider<GetCardConfigUseCase> {
            private final CreditingByCardComponent.Deps deps;

            GetGetCardConfigUseCaseProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCardConfigUseCase get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getCardConfigUseCase());
            }
        }

        private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
            private final CreditingByCardComponent.Deps deps;

            GetCardDataDelegateProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CardDataStateDelegate get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
            }
        }

        private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
            private final CreditingByCardComponent.Deps deps;

            GetTermsFormatterProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public TermsFormatter get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
            }
        }

        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final CreditingByCardComponent.Deps deps;

            GetErrorConverterProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }

        private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
            private final CreditingByCardComponent.Deps deps;

            GetAppsFlyerLoggerProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public AppsFlyerLogger get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final CreditingByCardComponent.Deps deps;

            GetFirebaseLoggerProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
            private final CreditingByCardComponent.Deps deps;

            GetEdaAnalyticsProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaAnalytics get() {
                // Same null check as above; a null from Deps fails at get() time.
                return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
            }
        }

        private static final class GetRouterProvider implements Provider<CreditingByCardRouter> {
            private final CreditingByCardComponent.Deps deps;

            GetRouterProvider(CreditingByCardComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CreditingByCardRouter get() {
                // The router comes from Deps like the rest, so this component never builds
                // navigation itself.
                return Preconditions.checkNotNullFromComponent(deps.getCreditingByCardRouter());
            }
        }

        /**
         * Order matters here because each factory captures the provider references it is given at
         * create time. If the ViewModel factory line moved above an assignment it uses, it would
         * hold a null provider and fail on get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreditingByCardComponent.Deps deps,
                final CreditingByCardFragment fragment, final CardPageParams params) {
            this.getCreditingSketchUseCaseProvider = new GetGetCreditingSketchUseCaseProvider(deps);
            this.setCreditingSketchUseCaseProvider = new GetSetCreditingSketchUseCaseProvider(deps);
            this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
            this.getCreditingCardPageUseCaseProvider = new GetGetCreditingCardPageUseCaseProvider(deps);
            this.getUnmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
            // The offer scenario is the only use-case built locally rather than taken from Deps;
            // it combines two filter factories created with no inputs.
            this.getCreditingOfferScenarioProvider = GetCreditingOfferScenario_Factory.create(FilterOptionsBySavedCardUseCase_Factory.create(), FilterOptionsByNewCardUseCase_Factory.create());
            this.getCreditingTypeUseCaseProvider = new GetGetCreditingTypeUseCaseProvider(deps);
            this.getPaymentSystemsUseCaseProvider = new GetGetPaymentSystemsUseCaseProvider(deps);
            this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
            this.getCardConfigUseCaseProvider = new GetGetCardConfigUseCaseProvider(deps);
            this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
            this.getTermsFormatterProvider = new GetTermsFormatterProvider(deps);
            this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
            // Must run before the three module factories below that read the fragment; moving it
            // after them would hand them a null provider.
            this.setFragmentProvider = InstanceFactory.create(fragment);
            this.provideTransferProvider = CreditingByCardModule_Companion_ProvideTransferFactory.create(setFragmentProvider);
            this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
            this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            // Analytics receives the same Transfer provider the ViewModel gets, so both see the
            // Transfer that the fragment currently supplies.
            this.creditingByCardAnalyticsImplProvider = CreditingByCardAnalyticsImpl_Factory.create(provideTransferProvider, getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
            this.getEdaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
            this.getRouterProvider = new GetRouterProvider(deps);
            // Params are wrapped only now because just the ViewModel factory uses them.
            this.paramsProvider = InstanceFactory.create(params);
            this.provideOptionsListProvider = CreditingByCardModule_Companion_ProvideOptionsListFactory.create(setFragmentProvider);
            this.provideCardStatusesProvider = CreditingByCardModule_Companion_ProvideCardStatusesFactory.create(setFragmentProvider);
            // The twenty providers are passed positionally, so their order must match the
            // factory's parameter list. The analytics provider is passed as a raw
            // javax.inject.Provider under the unchecked suppression above.
            this.creditingByCardViewModelProvider = CreditingByCardViewModel_Factory.create(getCreditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, getFeatureConfigUseCaseProvider, getCreditingCardPageUseCaseProvider, getUnmaskUrlUseCaseProvider, getCreditingOfferScenarioProvider, getCreditingTypeUseCaseProvider, getPaymentSystemsUseCaseProvider, getRootCheckerProvider, getCardConfigUseCaseProvider, getCardDataDelegateProvider, getTermsFormatterProvider, getErrorConverterProvider, (javax.inject.Provider) creditingByCardAnalyticsImplProvider, getEdaAnalyticsProvider, getRouterProvider, provideTransferProvider, paramsProvider, provideOptionsListProvider, provideCardStatusesProvider);
        }

        @Override
        public void inject(CreditingByCardFragment fragment) {
            injectCreditingByCardFragment(fragment);
        }

        private CreditingByCardFragment injectCreditingByCardFragment(
                CreditingByCardFragment instance) {
            // The factory goes into the field that MvvmFragment_MembersInjector manages, so the
            // fragment can resolve its ViewModel only after this call.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelMap() {
            // The map is immutable and has exactly one key, CreditingByCardViewModel.class. The
            // raw cast lets a provider of the concrete ViewModel stand in for a provider of
            // ViewModel.
            return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(CreditingByCardViewModel.class, (Provider) creditingByCardViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory and map are created on every call, so two inject calls give two
            // independent factories backed by the same providers.
            return new ViewModelFactory(viewModelMap());
        }
    }
}
