/*
 * Wires the e-wallet screen: a builder collects the parent dependencies (Deps) and the target
 * EwalletFragment, then builds a component that turns each needed Deps getter into a provider and
 * hands those providers to the view model factory. When inject runs, the fragment receives a
 * ViewModelFactory whose map links EwalletViewModel to that provider, plus a freshly built feed
 * view-holder factory. Nothing here is cached: each provider re-reads Deps on every get, and each
 * injection builds new helper objects. build must follow both setDeps and withTarget, and the
 * providers exist only after the constructor's initialize call.
 */
package ru.taltavia.qpay.feature.ewallet.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository;
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository;
import ru.taltavia.qpay.feature.ewallet.main.domain.scenario.GetEwalletFeedScenario;
import ru.taltavia.qpay.feature.ewallet.main.domain.scenario.GetEwalletFeedScenario_Factory;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.GetOnboardingUseCase;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.GetOnboardingUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.IsEwalletTransferFirstStartedUseCase;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.SetEwalletTransferFirstStartedUseCase;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletViewModel;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFeedItemViewHolderFactory;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment_MembersInjector;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase.IsCashPromoRequiredUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ClearHceSystemServiceUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ObserveHceSystemStateChangesUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.UpdateHceSystemTokensUseCase;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletComponent {
    /**
     * Returns a new, empty builder on every call, so builders are never shared between components.
     */
    public static EwalletComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null at once through Preconditions.checkNotNull and return the builder
     * so calls can be chained in either order; calling a setter again replaces the earlier value.
     */
    private static final class Builder implements EwalletComponent.Builder {
        private EwalletComponent.Deps deps;

        private EwalletFragment fragment;

        @Override
        public Builder setDeps(EwalletComponent.Deps deps) {
            this.deps = (EwalletComponent.Deps) Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(EwalletFragment fragment) {
            this.fragment = (EwalletFragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public EwalletComponent build() {
            // The fragment is checked before deps, so a builder missing both reports
            // EwalletFragment first; checkBuilderRequirement throws IllegalStateException naming
            // the unset type.
            Preconditions.checkBuilderRequirement(this.fragment, EwalletFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, EwalletComponent.Deps.class);
            // The component is made only here, so none of its providers exist until both values
            // are set.
            return new EwalletComponentImpl(this.deps, this.fragment);
        }
    }

    /**
     * Keeps the Deps and fragment for its whole life; the provider fields are filled once by
     * initialize and then read by viewModelMap and by the factories they were handed to.
     */
    private static final class EwalletComponentImpl implements EwalletComponent {
        private final EwalletComponentImpl ewalletComponentImpl = this;

        private final Deps deps;

        /**
         * The builder's target fragment; the image loader, the view-holder factory and the
         * onboarding flag are all built around this one, not around the fragment later passed to
         * inject.
         */
        private final EwalletFragment fragment;

        private Provider<GetDebtStatusUseCase> debtStatusUseCaseProvider;

        private Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

        private Provider<GetEwalletFeedScenario> getEwalletFeedScenarioProvider;

        private Provider<GetEwalletOperationsScenario> getEwalletOperationsScenarioProvider;

        private Provider<GetHceSystemTokenStatusScenario> getHceSystemTokenStatusScenarioProvider;

        private Provider<GetAvailableHceSystemsScenario> getAvailableHceSystemsScenarioProvider;

        private Provider<IsCashPromoRequiredUseCase> isCashPromoRequiredUseCaseProvider;

        private Provider<UpdateHceSystemTokensUseCase> updateHceSystemTokensUseCaseProvider;

        private Provider<ObserveHceSystemStateChangesUseCase> observeHceSystemStateChangesUseCaseProvider;

        private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

        private Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

        private Provider<ClearHceSystemServiceUseCase> clearHceSystemServiceUseCaseProvider;

        private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

        private Provider<OnboardingRepository> onboardingRepositoryProvider;

        private Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

        private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

        private Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider;

        private Provider<GetUserUseCase> getUserUseCaseProvider;

        private Provider<FirebaseLogger> firebaseLoggerProvider;

        private Provider<EwalletAnalytics> ewalletAnalyticsProvider;

        private Provider<EwalletRouter> routerProvider;

        private Provider<EwalletFragment> fragmentProvider;

        /**
         * Yields the flag that EwalletModule.Companion.isEwalletFragmentEnabled computes from the
         * fragment, which the view model receives among its constructor arguments.
         */
        private Provider<Boolean> onboardingAllowedProvider;

        private Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

        private Provider<EwalletViewModel> ewalletViewModelProvider;

        /**
         * Fields are assigned before initialize runs, since the helper methods used during
         * injection read this.deps and this.fragment rather than the constructor parameters.
         */
        private EwalletComponentImpl(Deps deps, EwalletFragment fragmentParam) {
            this.deps = deps;
            this.fragment = fragmentParam;
            initialize(deps, fragmentParam);

        }

        /**
         * Builds a new EwalletAnalytics on each call, a distinct object from any the view model
         * gets through ewalletAnalyticsProvider; a null logger from Deps throws
         * NullPointerException here rather than later inside the analytics.
         */
        private EwalletAnalytics ewalletAnalytics() {
            return new EwalletAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
        }

        /**
         * Calls the module's static provide method directly instead of going through a provider,
         * passing the router and date formatter from Deps, a freshly built image loader, analytics
         * and transfer-first-started use cases, and the stored fragment; each call yields a new
         * set of these helpers.
         */
        private EwalletFeedItemViewHolderFactory ewalletFeedItemViewHolderFactory() {
            return EwalletModule_Companion_ProvideEwalletFeedItemViewHolderFactoryFactory.provideEwalletFeedItemViewHolderFactory((EwalletRouter) Preconditions.checkNotNullFromComponent(deps.getRouter()), (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()), imageLoader(), ewalletAnalytics(), (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), isEwalletTransferFirstStartedUseCase(), setEwalletTransferFirstStartedUseCase(), fragment);
        }

        private ImageLoader imageLoader() {
            return EwalletModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
        }

        /**
         * This and the setter use case below each wrap the repository from their own
         * getEwalletTransferFirstStartedRepository call, so reading and writing the first-started
         * state both go through whatever Deps returns at that moment.
         */
        private IsEwalletTransferFirstStartedUseCase isEwalletTransferFirstStartedUseCase() {
            return new IsEwalletTransferFirstStartedUseCase(Preconditions.checkNotNullFromComponent(deps.getEwalletTransferFirstStartedRepository()));
        }

        private SetEwalletTransferFirstStartedUseCase setEwalletTransferFirstStartedUseCase() {
            return new SetEwalletTransferFirstStartedUseCase(Preconditions.checkNotNullFromComponent(deps.getEwalletTransferFirstStartedRepository()));
        }

        /**
         * Holds the provider itself, not a view model, so building the map creates no
         * EwalletViewModel; the map is passed as a raw Map to ViewModelFactory.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(EwalletViewModel.class, ewalletViewModelProvider);
        }

        /**
         * A new factory per call; since injection calls this once, each injected fragment gets its
         * own factory backed by the same shared view model provider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters: each provider must be assigned before any factory that takes it, or that
         * factory would capture null. For example, the debt-status and toggle-config providers
         * come before GetEwalletFeedScenario_Factory, the three repository providers before
         * GetOnboardingUseCase_Factory, fragmentProvider before the onboarding-flag factory, and
         * the view model provider comes last because it takes seventeen of the others.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Deps deps, final EwalletFragment fragmentParam) {
            this.debtStatusUseCaseProvider = new GetDebtStatusUseCaseProvider(deps);
            this.toggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
            // The feed scenario is assembled here from two Deps-backed providers rather than taken
            // ready-made from Deps.
            this.getEwalletFeedScenarioProvider = GetEwalletFeedScenario_Factory.create(debtStatusUseCaseProvider, toggleConfigRepositoryProvider);
            this.getEwalletOperationsScenarioProvider = new GetGetEwalletOperationsScenarioProvider(deps);
            this.getHceSystemTokenStatusScenarioProvider = new GetGetHceSystemTokenStatusScenarioProvider(deps);
            this.getAvailableHceSystemsScenarioProvider = new GetGetAvailableHceSystemsScenarioProvider(deps);
            this.isCashPromoRequiredUseCaseProvider = new IsCashPromoRequiredUseCaseProvider(deps);
            this.updateHceSystemTokensUseCaseProvider = new GetUpdateHceSystemTokensUseCaseProvider(deps);
            this.observeHceSystemStateChangesUseCaseProvider = new GetObserveHceSystemStateChangesUseCaseProvider(deps);
            this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
            this.updateEwalletUseCaseProvider = new GetUpdateEwalletUseCaseProvider(deps);
            this.clearHceSystemServiceUseCaseProvider = new GetClearHceSystemServiceUseCaseProvider(deps);
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.onboardingRepositoryProvider = new GetOnboardingRepositoryProvider(deps);
            this.applicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(deps);
            this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
            this.getOnboardingUseCaseProvider = GetOnboardingUseCase_Factory.create(onboardingRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
            this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            // The view model's analytics come from this factory, built over firebaseLoggerProvider
            // rather than over a logger fetched once.
            this.ewalletAnalyticsProvider = EwalletAnalytics_Factory.create(firebaseLoggerProvider);
            this.routerProvider = new GetRouterProvider(deps);
            // Wraps the builder's fragment so provider-based factories can take it;
            // InstanceFactory returns that same object on each get.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.onboardingAllowedProvider = EwalletModule_Companion_ProvideOnboardingAllowedFactory.create(fragmentProvider);
            this.errorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
            this.ewalletViewModelProvider = EwalletViewModel_Factory.create(getEwalletFeedScenarioProvider, getEwalletOperationsScenarioProvider, getHceSystemTokenStatusScenarioProvider, getAvailableHceSystemsScenarioProvider, isCashPromoRequiredUseCaseProvider, updateHceSystemTokensUseCaseProvider, observeHceSystemStateChangesUseCaseProvider, getEwalletUseCaseProvider, updateEwalletUseCaseProvider, clearHceSystemServiceUseCaseProvider, getToggleConfigUseCaseProvider, getOnboardingUseCaseProvider, getUserUseCaseProvider, ewalletAnalyticsProvider, routerProvider, onboardingAllowedProvider, errorProcessingViewModelDelegateProvider);
        }

        @Override
        public void inject(EwalletFragment fragment) {
            // The argument receives the injections, but the helpers injected into it are still
            // built around the builder's fragment.
            injectEwalletFragment(fragment);
        }

        private EwalletFragment injectEwalletFragment(EwalletFragment instance) {
            // The view model factory is set before the view-holder factory; both are fresh objects
            // made during this call.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            EwalletFragment_MembersInjector.injectViewHolderFactory(instance, ewalletFeedItemViewHolderFactory());
            return instance;
        }

        /**
         * Each nested provider below follows one pattern: it keeps the Deps and, on every get,
         * calls the matching Deps getter again and passes the result through
         * checkNotNullFromComponent, which throws NullPointerException if that getter returned
         * null. No result is cached, so repeated gets return whatever Deps hands out each time.
         */
        private static final class GetDebtStatusUseCaseProvider implements Provider<GetDebtStatusUseCase> {
            private final Deps deps;

            GetDebtStatusUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDebtStatusUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDebtStatusUseCase());
            }
        }

        private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
            private final Deps deps;

            GetToggleConfigRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public ToggleConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
            }
        }

        private static final class GetGetEwalletOperationsScenarioProvider implements Provider<GetEwalletOperationsScenario> {
            private final Deps deps;

            GetGetEwalletOperationsScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetEwalletOperationsScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetEwalletOperationsScenario());
            }
        }

        private static final class GetGetHceSystemTokenStatusScenarioProvider implements Provider<GetHceSystemTokenStatusScenario> {
            private final Deps deps;

            GetGetHceSystemTokenStatusScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetHceSystemTokenStatusScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetHceSystemTokenStatusScenario());
            }
        }

        private static final class GetGetAvailableHceSystemsScenarioProvider implements Provider<GetAvailableHceSystemsScenario> {
            private final Deps deps;

            GetGetAvailableHceSystemsScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetAvailableHceSystemsScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetAvailableHceSystemsScenario());
            }
        }

        /**
         * Unlike its neighbours, this one reads Deps.isCashPromoRequiredUseCase, a getter without
         * the get prefix.
         */
        private static final class IsCashPromoRequiredUseCaseProvider implements Provider<IsCashPromoRequiredUseCase> {
            private final Deps deps;

            IsCashPromoRequiredUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsCashPromoRequiredUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.isCashPromoRequiredUseCase());
            }
        }

        private static final class GetUpdateHceSystemTokensUseCaseProvider implements Provider<UpdateHceSystemTokensUseCase> {
            private final Deps deps;

            GetUpdateHceSystemTokensUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public UpdateHceSystemTokensUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getUpdateHceSystemTokensUseCase());
            }
        }

        private static final class GetObserveHceSystemStateChangesUseCaseProvider implements Provider<ObserveHceSystemStateChangesUseCase> {
            private final Deps deps;

            GetObserveHceSystemStateChangesUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public ObserveHceSystemStateChangesUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getObserveHceSystemStateChangesUseCase());
            }
        }

        private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
            private final Deps deps;

            GetGetEwalletUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetEwalletUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
            }
        }

        private static final class GetUpdateEwalletUseCaseProvider implements Provider<UpdateEwalletUseCase> {
            private final Deps deps;

            GetUpdateEwalletUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public UpdateEwalletUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getUpdateEwalletUseCase());
            }
        }

        private static final class GetClearHceSystemServiceUseCaseProvider implements Provider<ClearHceSystemServiceUseCase> {
            private final Deps deps;

            GetClearHceSystemServiceUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public ClearHceSystemServiceUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getClearHceSystemServiceUseCase());
            }
        }

        /**
         * Serves the view model; the view-holder factory reads the same Deps getter directly
         * instead of going through this provider.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final Deps deps;

            GetGetToggleConfigUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * This and the next two providers feed only GetOnboardingUseCase_Factory.
         */
        private static final class GetOnboardingRepositoryProvider implements Provider<OnboardingRepository> {
            private final Deps deps;

            GetOnboardingRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public OnboardingRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getOnboardingRepository());
            }
        }

        private static final class GetApplicationInfoRepositoryProvider implements Provider<ApplicationInfoRepository> {
            private final Deps deps;

            GetApplicationInfoRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public ApplicationInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository());
            }
        }

        private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
            private final Deps deps;

            GetSelectedLanguageRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public SelectedLanguageRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
            }
        }

        private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
            private final Deps deps;

            GetGetUserUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
            }
        }

        /**
         * Feeds EwalletAnalytics_Factory, while ewalletAnalytics() calls the same Deps getter
         * directly.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final Deps deps;

            GetFirebaseLoggerProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        /**
         * The view model reaches the router through this provider; the view-holder factory gets it
         * from a direct deps.getRouter call.
         */
        private static final class GetRouterProvider implements Provider<EwalletRouter> {
            private final Deps deps;

            GetRouterProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public EwalletRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        /**
         * Supplies the last constructor argument of the view model.
         */
        private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
            private final Deps deps;

            GetErrorProcessingViewModelDelegateProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorProcessingViewModelDelegate get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
            }
        }
    }
}
