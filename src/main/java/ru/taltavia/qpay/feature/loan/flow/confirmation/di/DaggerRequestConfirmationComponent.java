/*
 * Assembles the dependency graph for the loan request confirmation screen and injects it into
 * RequestConfirmationFragment. The Builder gathers three required inputs (the fragment, the
 * feature Deps and the core module Deps), and build() stops unless all three are set.
 * RequestConfirmationComponentImpl then wires a chain of providers in initialize: most are thin
 * adapters that read one object from a Deps instance, and two view model factories combine them.
 * inject() gives the fragment a ViewModelFactory whose map ties each of the two view model classes
 * to its provider rather than to a built view model.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter;
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationViewModel;
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel_Factory;

@DaggerGenerated
public final class DaggerRequestConfirmationComponent {
    /**
     * The concrete Builder is private, so callers reach the component only through the
     * RequestConfirmationComponent.Builder interface returned here.
     */
    public static ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the three inputs until build(); the setters may be called in any order, and calling
     * one twice keeps the last value.
     */
    private static final class Builder implements ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent.Builder {
        private RequestConfirmationComponent.Deps deps;

        private ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

        private ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment fragment;

        @Override
        public ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent build() {
            // A missing input makes build() throw IllegalStateException naming the absent type;
            // the fragment is checked first, then deps, then coreDeps, so when several are missing
            // only the first is reported.
            Preconditions.checkBuilderRequirement(this.fragment, ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, RequestConfirmationComponent.Deps.class);
            Preconditions.checkBuilderRequirement(this.coreDeps, ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps.class);
            // The impl receives the inputs once, so setter calls made on this Builder afterwards
            // do not reach a component already built.
            return new DaggerRequestConfirmationComponent.RequestConfirmationComponentImpl(this.deps, this.coreDeps, this.fragment);
        }

        @Override
        public Builder deps(RequestConfirmationComponent.Deps deps) {
            // A null argument fails here with NullPointerException instead of surfacing later at
            // build().
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder coreDeps(ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps deps) {
            this.coreDeps = Preconditions.checkNotNull(deps);
            return this;
        }

        /**
         * The fragment is both the injection target and a graph input, because the
         * RegularLoanRequest is derived from it.
         */
        @Override
        public Builder withTarget(ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Holds every provider for one screen instance; initialize fills the fields once, and after
     * that inject and the view model map only read them.
     */
    private static final class RequestConfirmationComponentImpl implements ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent {
        private final DaggerRequestConfirmationComponent.RequestConfirmationComponentImpl self;

        /**
         * Shared by both view models: RequestConfirmationViewModel and
         * CoreRequestConfirmationViewModel are given this same provider object.
         */
        private Provider<ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider;

        private Provider<ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter> routerProvider;

        /**
         * Backed by InstanceFactory, so every get() returns the fragment passed to the Builder.
         */
        private Provider<ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment> fragmentProvider;

        /**
         * Recomputed from the fragment on each get(), since no caching wrapper is placed around
         * its factory.
         */
        private Provider<ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

        private Provider<RequestConfirmationViewModel> viewModelProvider;

        private Provider<ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

        private Provider<ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

        private Provider<ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider;

        private Provider<ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

        private Provider<ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

        private Provider<ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

        /**
         * Reads the router from coreDeps and has a different type from routerProvider, which reads
         * the router from the feature Deps.
         */
        private Provider<ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter> coreRouterProvider;

        private Provider<ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger> firebaseLoggerProvider;

        private Provider<ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger> appsFlyerLoggerProvider;

        private Provider<ru.taltavia.eda.EdaLogger> edaLoggerProvider;

        /**
         * Combines the three analytics loggers and is passed only to coreViewModelProvider.
         */
        private Provider<ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationAnalytics> coreAnalyticsProvider;

        private Provider<ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel> coreViewModelProvider;

        private RequestConfirmationComponentImpl(RequestConfirmationComponent.Deps deps,
                ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps,
                ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment fragment) {
            this.self = this;
            // All providers are wired before the constructor returns, so inject can run as soon as
            // build() hands the component back.
            initialize(deps, coreDeps, fragment);
        }

        /**
         * Order matters here: each create call keeps the provider objects it is given, so every
         * provider must be assigned before any line that passes it on; for example, if
         * regularLoanRequestProvider were assigned after viewModelProvider, the view model factory
         * would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(RequestConfirmationComponent.Deps deps,
                ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps,
                ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment fragment) {
            // Assigned first because both view model factories below take it.
            this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(coreDeps);
            this.routerProvider = new GetRouterProvider(deps);
            this.fragmentProvider = InstanceFactory.create(fragment);
            // Relies on fragmentProvider from the line above.
            this.regularLoanRequestProvider = RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
            // The feature view model needs only the toggle config, the feature router and the loan
            // request.
            this.viewModelProvider = RequestConfirmationViewModel_Factory.create(toggleConfigUseCaseProvider, routerProvider, regularLoanRequestProvider);
            // From here on every adapter reads coreDeps, and all of them end up in the core view
            // model factory.
            this.confirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(coreDeps);
            this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(coreDeps);
            this.loanDataProcessingAgreementsUseCaseProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(coreDeps);
            this.screenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(coreDeps);
            this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(coreDeps);
            this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(coreDeps);
            this.coreRouterProvider = new GetRouterProvider2(coreDeps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(coreDeps);
            this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(coreDeps);
            this.edaLoggerProvider = new GetEdaLoggerProvider(coreDeps);
            // Must be assigned before the core view model factory, which takes it as its last
            // argument.
            this.coreAnalyticsProvider = CoreRequestConfirmationAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
            // Takes nine providers; toggleConfigUseCaseProvider is the same object already given
            // to the feature view model.
            this.coreViewModelProvider = CoreRequestConfirmationViewModel_Factory.create(confirmLoanRequestScenarioProvider, legalDocumentTypeListUseCaseProvider, loanDataProcessingAgreementsUseCaseProvider, screenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, toggleConfigUseCaseProvider, errorViewModelDelegateProvider, coreRouterProvider, coreAnalyticsProvider);
        }

        @Override
        public void inject(RequestConfirmationFragment fragment) {
            injectRequestConfirmationFragment(fragment);
        }

        private RequestConfirmationFragment injectRequestConfirmationFragment(
                RequestConfirmationFragment instance) {
            // Sets the view model factory member that MvvmFragment declares, using its members
            // injector.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        private Map createViewModelMap() {
            // Sized for the two entries put in; the values are providers, so a view model is built
            // only when its provider's get() runs.
            return MapBuilder.newMapBuilder(2).put(RequestConfirmationViewModel.class, viewModelProvider).put(ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel.class, coreViewModelProvider).build();
        }

        private ViewModelFactory createViewModelFactory() {
            // A fresh map is built for every factory, so two factories never share one map
            // instance.
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Sets the pattern for every nested adapter below: it keeps one Deps object and calls its
         * getter again on each get(), with no caching. A null result throws NullPointerException
         * instead of entering the graph.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetGetToggleConfigUseCaseProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(coreDeps.getGetToggleConfigUseCase());
            }
        }

        /**
         * The only adapter that reads the feature Deps rather than coreDeps; it feeds
         * RequestConfirmationViewModel.
         */
        private static final class GetRouterProvider implements Provider<RequestConfirmationRouter> {
            private final RequestConfirmationComponent.Deps deps;

            GetRouterProvider(RequestConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetConfirmLoanRequestScenarioProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario get(
                    ) {
                // Feeds the core view model with the scenario it uses to confirm the loan request.
                return Preconditions.checkNotNullFromComponent(coreDeps.getConfirmLoanRequestScenario());
            }
        }

        private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetGetLegalDocumentTypeListUseCaseProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase get(
                    ) {
                return Preconditions.checkNotNullFromComponent(coreDeps.getGetLegalDocumentTypeListUseCase());
            }
        }

        private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetGetLoanDataProcessingAgreementsUseCaseProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase get(
                    ) {
                // Supplies the data-processing agreements consumed by the core view model.
                return Preconditions.checkNotNullFromComponent(coreDeps.getGetLoanDataProcessingAgreementsUseCase());
            }
        }

        private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetGetScreenCaptureStateUseCaseProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase get(
                    ) {
                // Supplies the screen-capture state consumed by the core view model.
                return Preconditions.checkNotNullFromComponent(coreDeps.getGetScreenCaptureStateUseCase());
            }
        }

        private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetUpdatePersonalDataUseCaseProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase get(
                    ) {
                return Preconditions.checkNotNullFromComponent(coreDeps.getUpdatePersonalDataUseCase());
            }
        }

        private static final class GetErrorViewModelDelegateProvider implements Provider<ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetErrorViewModelDelegateProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate get() {
                return Preconditions.checkNotNullFromComponent(coreDeps.getErrorViewModelDelegate());
            }
        }

        /**
         * The suffix separates it from GetRouterProvider: this one reads getRouter() from coreDeps
         * and yields CoreRequestConfirmationRouter.
         */
        private static final class GetRouterProvider2 implements Provider<ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetRouterProvider2(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter get(
                    ) {
                return Preconditions.checkNotNullFromComponent(coreDeps.getRouter());
            }
        }

        /**
         * This adapter and the two below it feed the three loggers into coreAnalyticsProvider and
         * into nothing else.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetFirebaseLoggerProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(coreDeps.getFirebaseLogger());
            }
        }

        private static final class GetAppsFlyerLoggerProvider implements Provider<ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetAppsFlyerLoggerProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger get() {
                return Preconditions.checkNotNullFromComponent(coreDeps.getAppsFlyerLogger());
            }
        }

        private static final class GetEdaLoggerProvider implements Provider<ru.taltavia.eda.EdaLogger> {
            private final ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps;

            GetEdaLoggerProvider(
                    ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule.Deps coreDeps) {
                this.coreDeps = coreDeps;
            }

            @Override
            public ru.taltavia.eda.EdaLogger get() {
                // Same null rule as the other adapters, so an absent EdaLogger fails when the core
                // analytics object is first built.
                return Preconditions.checkNotNullFromComponent(coreDeps.getEdaLogger());
            }
        }
    }
}
