/*
 * Builds the object graph for the funds-transferred screen and injects a ViewModelFactory into its
 * fragment. A caller takes builder(), supplies a Deps object and the target fragment, then calls
 * build(). The component wires providers that read each use case, scenario, analytics object,
 * router and delegate from Deps, plus the loan and selected card derived from the fragment, into a
 * FundsTransferredViewModel factory. inject(fragment) hands the fragment a ViewModelFactory whose
 * single entry maps FundsTransferredViewModel to that provider. The Deps-reading providers hold no
 * cached value, so every get() on them calls the matching Deps getter again.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario_Factory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public final class DaggerFundsTransferredComponent {
    // No instances are ever made; all construction goes through builder().
    private DaggerFundsTransferredComponent() {
    }

    // Each call returns a new, empty Builder, so components from separate builders share only the
    // Deps and fragment objects handed to them.
    public static FundsTransferredComponent.Builder builder() {
        return new Builder();
    }

    // Collects the two required inputs. Calling a setter twice keeps only the last value, and
    // build() can be called more than once, each time producing a separate component from the same
    // inputs.
    private static final class Builder implements FundsTransferredComponent.Builder {
        private FundsTransferredFragment fragment;

        private FundsTransferredComponent.Deps deps;

        @Override
        public Builder setDeps(FundsTransferredComponent.Deps deps) {
            // checkNotNull throws NullPointerException right here, so a null Deps fails at the
            // call site instead of later inside a provider.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(FundsTransferredFragment fragment) {
            // The same early null rejection applies to the fragment, which later serves as the
            // source of the loan and the selected card.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FundsTransferredComponent build() {
            // Each check throws IllegalStateException naming the missing type if withTarget or
            // setDeps was never called. The order in which the two setters were called does not
            // matter.
            Preconditions.checkBuilderRequirement(fragment, FundsTransferredFragment.class);
            Preconditions.checkBuilderRequirement(deps, FundsTransferredComponent.Deps.class);
            return new FundsTransferredComponentImpl(deps, fragment);
        }
    }

    // Holds one provider per binding the view model needs. Every field is assigned in initialize,
    // which the constructor runs exactly once, so the fields are fixed for the component's
    // lifetime.
    private static final class FundsTransferredComponentImpl implements FundsTransferredComponent {
        private final FundsTransferredComponentImpl fundsTransferredComponentImpl = this;

        private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

        private Provider<GetTransferUseCase> getTransferUseCaseProvider;

        private Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

        private Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

        private Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

        private Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

        private Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

        /**
         * Built here from the wizard-mode and crediting-sketch setter providers rather than read
         * from Deps. The view model receives this scenario, not those two use cases.
         */
        private Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

        private Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider;

        private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

        private Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider;

        /**
         * DetailsAnalytics from Deps goes straight to the view model, alongside the
         * screen-specific FundsTransferredAnalytics below.
         */
        private Provider<DetailsAnalytics> getAnalyticsProvider;

        private Provider<EdaLogger> getEdaLoggerProvider;

        /**
         * Built from the EdaLogger provider. The logger itself reaches the view model only through
         * this analytics object.
         */
        private Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider;

        private Provider<EdaReporterSync> getEdaReporterProvider;

        private Provider<FundsTransferredRouter> getRouterProvider;

        /**
         * Always yields the fragment passed to the builder; the loan and selected-card providers
         * read from it.
         */
        private Provider<FundsTransferredFragment> fragmentProvider;

        /**
         * The loan and the selected card are not taken from Deps; both come from the module's
         * companion factories applied to the target fragment.
         */
        private Provider<RegularLoan> provideRegularLoanProvider;

        private Provider<SelectedCard> provideSelectedCardProvider;

        private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

        private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

        private Provider<RootChecker> getRootCheckerProvider;

        /**
         * The only provider that leaves initialize, reaching the fragment through the
         * ViewModelFactory map.
         */
        private Provider<FundsTransferredViewModel> fundsTransferredViewModelProvider;

        /**
         * All wiring happens in initialize. The Deps-reading provider classes only store deps when
         * created, so their Deps getters run later, on each get().
         */
        private FundsTransferredComponentImpl(FundsTransferredComponent.Deps depsParam,
                FundsTransferredFragment fragmentParam) {

            initialize(depsParam, fragmentParam);
        }

        /**
         * Order inside this method matters wherever one provider feeds another. Each argument must
         * already be assigned, or the consuming factory receives a null field instead of a
         * provider.
         */
        private void initialize(final FundsTransferredComponent.Deps depsParam,
                final FundsTransferredFragment fragmentParam) {
            this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
            this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(depsParam);
            this.getDefaultCreditingSelectedCardScenarioProvider = new GetGetDefaultCreditingSelectedCardScenarioProvider(depsParam);
            this.getCreditingOptionBySelectedCardScenarioProvider = new GetGetCreditingOptionBySelectedCardScenarioProvider(depsParam);
            this.getCreditingOptionsUseCaseProvider = new GetGetCreditingOptionsUseCaseProvider(depsParam);
            this.setWizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(depsParam);
            // The local and the field refer to the same provider; the local is what the scenario
            // factory two lines below receives.
            Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider2 = new GetSetCreditingSketchUseCaseProvider(depsParam);
            this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider2;
            // Needs setWizardModeUseCaseProvider and the crediting-sketch provider assigned above.
            // Moving this line earlier would pass a null field into the scenario factory.
            this.prepareCardStandardLoanCreditingScenarioProvider = PrepareCardStandardLoanCreditingScenario_Factory.create(setWizardModeUseCaseProvider, setCreditingSketchUseCaseProvider2);
            this.getCreditingCardPageUseCaseProvider = new GetGetCreditingCardPageUseCaseProvider(depsParam);
            this.getUnavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(depsParam);
            this.getCardConfigUseCaseProvider = new GetGetCardConfigUseCaseProvider(depsParam);
            this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
            GetEdaLoggerProvider getEdaLoggerProvider2 = new GetEdaLoggerProvider(depsParam);
            this.getEdaLoggerProvider = getEdaLoggerProvider2;
            // Takes the logger provider created two lines above, through its local.
            this.fundsTransferredAnalyticsProvider = FundsTransferredAnalytics_Factory.create(getEdaLoggerProvider2);
            this.getEdaReporterProvider = new GetEdaReporterProvider(depsParam);
            this.getRouterProvider = new GetRouterProvider(depsParam);
            // InstanceFactory wraps the builder's fragment so the module's loan and selected-card
            // factories can take it as a provider. It hands back that same object on every get().
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Must come after fragmentProvider is assigned on the line above. The loan factory
            // asks it for the fragment and recomputes the loan on each of its own get() calls.
            Provider<RegularLoan> providerFor = FundsTransferredModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
            this.provideRegularLoanProvider = providerFor;
            this.provideSelectedCardProvider = FundsTransferredModule_Companion_ProvideSelectedCardFactory.create(fragmentProvider);
            this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
            this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(depsParam);
            this.getRootCheckerProvider = new GetRootCheckerProvider(depsParam);
            // Arguments are positional and must follow the view model factory's parameter order,
            // and this last step needs every provider above already assigned. The wizard-mode,
            // crediting-sketch and EdaLogger providers are absent here because they reach the view
            // model only inside the scenario and analytics objects.
            this.fundsTransferredViewModelProvider = FundsTransferredViewModel_Factory.create(getFeatureConfigUseCaseProvider, getTransferUseCaseProvider, getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, getCreditingOptionsUseCaseProvider, prepareCardStandardLoanCreditingScenarioProvider, getCreditingCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getCardConfigUseCaseProvider, getAnalyticsProvider, fundsTransferredAnalyticsProvider, getEdaReporterProvider, getRouterProvider, provideRegularLoanProvider, provideSelectedCardProvider, getErrorViewModelDelegateProvider, getCardDataDelegateProvider, getRootCheckerProvider);
        }

        @Override
        public void inject(FundsTransferredFragment instance) {
            injectFundsTransferredFragment(instance);
        }

        private FundsTransferredFragment injectFundsTransferredFragment(
                FundsTransferredFragment instance) {
            // Only the view model factory is set; this component injects no other member of the
            // fragment.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Single-entry map keyed by FundsTransferredViewModel.class, so any other ViewModel class
         * has no provider in it. Collections.singletonMap is immutable, so entries cannot be added
         * later.
         */
        private Map mapOfClassOfAndProviderOfViewModel(
                ) {
            // The raw javax.inject.Provider cast is needed because, under Java's generics, a
            // provider of FundsTransferredViewModel is not a provider of ViewModel.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(FundsTransferredViewModel.class, (javax.inject.Provider) fundsTransferredViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // A new map and a new factory are built on every call; nothing is cached between
            // injections.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each nested provider keeps the Deps given to initialize and calls the matching getter on
         * every get(). checkNotNullFromComponent throws NullPointerException if that getter
         * returns null, so a missing dependency surfaces when the view model is built, not when
         * the component is built.
         */
        private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetFeatureConfigUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetFeatureConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
            }
        }

        private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetTransferUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTransferUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
            }
        }

        private static final class GetGetDefaultCreditingSelectedCardScenarioProvider implements Provider<GetDefaultCreditingSelectedCardScenario> {
            private final FundsTransferredComponent.Deps deps;

            GetGetDefaultCreditingSelectedCardScenarioProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDefaultCreditingSelectedCardScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDefaultCreditingSelectedCardScenario());
            }
        }

        private static final class GetGetCreditingOptionBySelectedCardScenarioProvider implements Provider<GetCreditingOptionBySelectedCardScenario> {
            private final FundsTransferredComponent.Deps deps;

            GetGetCreditingOptionBySelectedCardScenarioProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingOptionBySelectedCardScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionBySelectedCardScenario());
            }
        }

        private static final class GetGetCreditingOptionsUseCaseProvider implements Provider<GetCreditingOptionsUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetCreditingOptionsUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingOptionsUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionsUseCase());
            }
        }

        /**
         * Only the crediting scenario factory reads this provider; the wizard-mode use case is
         * never passed to the view model on its own.
         */
        private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetSetWizardModeUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetWizardModeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
            }
        }

        private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetSetCreditingSketchUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetCreditingSketchUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
            }
        }

        private static final class GetGetCreditingCardPageUseCaseProvider implements Provider<GetCreditingCardPageUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetCreditingCardPageUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCreditingCardPageUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCreditingCardPageUseCase());
            }
        }

        private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetUnavailableCurrenciesUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUnavailableCurrenciesUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
            }
        }

        private static final class GetGetCardConfigUseCaseProvider implements Provider<GetCardConfigUseCase> {
            private final FundsTransferredComponent.Deps deps;

            GetGetCardConfigUseCaseProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCardConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCardConfigUseCase());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
            private final FundsTransferredComponent.Deps deps;

            GetAnalyticsProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DetailsAnalytics get() {
                return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
            }
        }

        /**
         * Consumed only by FundsTransferredAnalytics_Factory in initialize.
         */
        private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
            private final FundsTransferredComponent.Deps deps;

            GetEdaLoggerProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
            }
        }

        private static final class GetEdaReporterProvider implements Provider<EdaReporterSync> {
            private final FundsTransferredComponent.Deps deps;

            GetEdaReporterProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaReporterSync get() {
                return Preconditions.checkNotNullFromComponent(deps.getEdaReporter());
            }
        }

        /**
         * The router is not built here; whatever FundsTransferredRouter the Deps getter returns
         * reaches the view model unchanged.
         */
        private static final class GetRouterProvider implements Provider<FundsTransferredRouter> {
            private final FundsTransferredComponent.Deps deps;

            GetRouterProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FundsTransferredRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
            private final FundsTransferredComponent.Deps deps;

            GetErrorViewModelDelegateProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorViewModelDelegate get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
            }
        }

        private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
            private final FundsTransferredComponent.Deps deps;

            GetCardDataDelegateProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public CardDataStateDelegate get() {
                return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
            }
        }

        /**
         * Like the others, this calls deps.getRootChecker() again on every get(); whether the same
         * checker comes back each time depends on the Deps object.
         */
        private static final class GetRootCheckerProvider implements Provider<RootChecker> {
            private final FundsTransferredComponent.Deps deps;

            GetRootCheckerProvider(FundsTransferredComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RootChecker get() {
                return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
            }
        }
    }
}
