/*
 * Assembles what a VerificationLimitsTransferFragment needs. A builder collects a Deps object and
 * a target fragment, and the component turns them into providers that feed one ViewModel factory.
 * Each Deps accessor is wrapped in a small provider that calls the accessor on every get() and
 * rejects a null result. The constraint provider is derived from the fragment passed to
 * withTarget. inject gives the fragment a ViewModelFactory whose map holds only
 * VerificationLimitsTransferViewModel.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.di;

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
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LimitsLevelsContentDelegate_Factory;
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferRouter;
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferViewModel;
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.SetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase;
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate;

/**
 * Has no state of its own; newBuilder is its only entry point.
 */
@DaggerGenerated
public final class DaggerVerificationLimitsTransferComponent {
    /**
     * Returns a new builder on each call. Both deps and withTarget must be called on it before
     * build, or build throws.
     */
    public static VerificationLimitsTransferComponent.Builder newBuilder() {
        return new Builder();
    }

    private static final class Builder implements VerificationLimitsTransferComponent.Builder {
        /**
         * Stays null until deps is called; build checks it.
         */
        private VerificationLimitsTransferComponent.Deps deps;

        /**
         * Stays null until withTarget is called; build checks it.
         */
        private VerificationLimitsTransferFragment fragment;

        @Override
        public VerificationLimitsTransferComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the unset type, so a
            // builder missing either setter fails here rather than later during injection.
            Preconditions.checkBuilderRequirement(fragment, VerificationLimitsTransferFragment.class);
            Preconditions.checkBuilderRequirement(deps, VerificationLimitsTransferComponent.Deps.class);
            return new VerificationLimitsTransferComponentImpl(deps, fragment);
        }

        @Override
        public Builder deps(VerificationLimitsTransferComponent.Deps deps) {
            // Rejects a null argument with NullPointerException at the setter, before build.
            // Returning this lets the calls be chained.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(VerificationLimitsTransferFragment fragment) {
            // Same null check. This fragment becomes the only source of the transfer-amount
            // constraint in the graph.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Holds one provider per dependency. initialize assigns all of them once during construction,
     * and nothing reassigns them afterwards.
     */
    private static final class VerificationLimitsTransferComponentImpl implements VerificationLimitsTransferComponent {
        private final VerificationLimitsTransferComponentImpl self = this;

        /**
         * These Provider fields, together with getRouterProvider and getErrorConverterProvider
         * below, each wrap one Deps accessor, sixteen in all; they are the leaves of the graph.
         */
        private Provider <GetLimitBoundScenario> getLimitBoundScenarioProvider;

        private Provider <GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider;

        private Provider <IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider;

        private Provider <GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

        private Provider <GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

        private Provider <GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

        private Provider <SetCurrentTransferAmountConstraintUseCase> setCurrentTransferAmountConstraintUseCaseProvider;

        private Provider <GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

        private Provider <SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

        private Provider <GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

        private Provider <HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

        private Provider <GetDataConfigUseCase> getDataConfigUseCaseProvider;

        private Provider <RemainingLimitsProgressDelegate> getProgressDelegateProvider;

        private Provider <FirebaseLogger> getFirebaseLoggerProvider;

        /**
         * Typed as the concrete factory rather than as Provider. It is built from three of the
         * Deps providers and passed into the ViewModel factory.
         */
        private LimitsLevelsContentDelegate_Factory limitsLevelsContentDelegateProvider;

        /**
         * The only path by which the Firebase logger reaches the ViewModel factory.
         */
        private VerificationLimitsTransferAnalytics_Factory verificationLimitsTransferAnalyticsProvider;

        private Provider <VerificationLimitsTransferRouter> getRouterProvider;

        private Provider <ErrorConverter> getErrorConverterProvider;

        /**
         * Not from Deps: it wraps the fragment given to the builder.
         */
        private Provider <VerificationLimitsTransferFragment> fragmentProvider;

        /**
         * Derived from fragmentProvider, so it must be created after that field is set.
         */
        private Provider <TransferAmountConstraint> provideCurrentConstraintProvider;

        /**
         * Root of the graph and the only value viewModelMap exposes.
         */
        private VerificationLimitsTransferViewModel_Factory verificationLimitsTransferViewModelProvider;

        private VerificationLimitsTransferComponentImpl(VerificationLimitsTransferComponent.Deps deps, VerificationLimitsTransferFragment fragmentParam) {

            // All wiring happens here, once per component.
            initialize(deps, fragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final VerificationLimitsTransferComponent.Deps deps, final VerificationLimitsTransferFragment fragmentParam) {

            // The Deps wrappers are created first because the factories below take them as
            // arguments. Creating a factory before the provider it takes would pass it a null
            // reference.
            this.getLimitBoundScenarioProvider = new GetGetLimitBoundScenarioProvider(deps);

            this.getIdentityDocumentStateScenarioProvider = new GetGetIdentityDocumentStateScenarioProvider(deps);

            this.isVerificationAvailableUseCaseProvider = new IsVerificationAvailableUseCaseProvider(deps);

            this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);

            this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);

            this.getCurrentCountryLimitUseCaseProvider = new GetGetCurrentCountryLimitUseCaseProvider(deps);

            this.setCurrentTransferAmountConstraintUseCaseProvider = new GetSetCurrentTransferAmountConstraintUseCaseProvider(deps);

            this.getTargetVerificationLevelUseCaseProvider = new GetGetTargetVerificationLevelUseCaseProvider(deps);

            this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);

            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);

            this.hasRequiredVerificationLevelUseCaseProvider = new GetHasRequiredVerificationLevelUseCaseProvider(deps);

            this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);

            this.getProgressDelegateProvider = new GetProgressDelegateProvider(deps);

            this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);

            // These three provider objects are also passed to the ViewModel factory below, so the
            // delegate and the ViewModel draw on the same providers.
            this.limitsLevelsContentDelegateProvider = LimitsLevelsContentDelegate_Factory.create(getIdentityDocumentStateScenarioProvider, getTargetVerificationLevelUseCaseProvider, getToggleConfigUseCaseProvider);

            // The Firebase logger reaches the ViewModel factory only through this analytics
            // factory, never directly.
            this.verificationLimitsTransferAnalyticsProvider = VerificationLimitsTransferAnalytics_Factory.create(getFirebaseLoggerProvider);

            this.getRouterProvider = new GetRouterProvider(deps);

            this.getErrorConverterProvider = new GetErrorConverterProvider(deps);

            // InstanceFactory lets the builder's fragment be used where a Provider is expected;
            // its get() always returns that same instance.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);

            // Must follow the fragmentProvider assignment, because the factory reads
            // fragmentProvider when it resolves the constraint.
            this.provideCurrentConstraintProvider = VerificationLimitsTransferModule_Companion_ProvideCurrentConstraintFactory.create(fragmentProvider);

            // Eighteen providers passed in the order of the factory's create signature: the
            // thirteen plain Deps wrappers, then the delegate, analytics, router, error converter
            // and constraint providers.
            this.verificationLimitsTransferViewModelProvider = VerificationLimitsTransferViewModel_Factory.create(getLimitBoundScenarioProvider, getIdentityDocumentStateScenarioProvider, isVerificationAvailableUseCaseProvider, getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getCurrentCountryLimitUseCaseProvider, setCurrentTransferAmountConstraintUseCaseProvider, getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, getDataConfigUseCaseProvider, getProgressDelegateProvider, limitsLevelsContentDelegateProvider, verificationLimitsTransferAnalyticsProvider, getRouterProvider, getErrorConverterProvider, provideCurrentConstraintProvider);

        }

        @Override
        public void inject(VerificationLimitsTransferFragment fragment) {
            injectFragment(fragment);
        }

        private VerificationLimitsTransferFragment injectFragment(VerificationLimitsTransferFragment instance) {
            // Sets the fragment's ViewModelFactory through the MvvmFragment members injector. A
            // new factory and a new map are built on every inject call.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * A raw Map with one entry, keyed by the ViewModel class and holding its factory.
         * singletonMap is immutable, so no other entry can be added later.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(VerificationLimitsTransferViewModel.class, verificationLimitsTransferViewModelProvider);
        }

        /**
         * Wraps the one-entry map; how ViewModels are produced from that map is decided by
         * ViewModelFactory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Feeds only the ViewModel factory.
         */
        private static final class GetGetLimitBoundScenarioProvider implements Provider <GetLimitBoundScenario> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetLimitBoundScenarioProvider(VerificationLimitsTransferComponent.Deps deps) {
                // Keeps the Deps reference rather than its result, so each get() calls the
                // accessor again.
                this.deps = deps;
            }

            @Override
            public GetLimitBoundScenario get() {
                // checkNotNullFromComponent throws NullPointerException when Deps returns null.
                // Because this runs at get() time and not at build, a null shows up only when a
                // consumer asks for the value.
                return Preconditions.checkNotNullFromComponent(deps.getGetLimitBoundScenario());
            }
        }

        /**
         * Has two consumers: the content delegate factory and the ViewModel factory.
         */
        private static final class GetGetIdentityDocumentStateScenarioProvider implements Provider <GetIdentityDocumentStateScenario> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetIdentityDocumentStateScenarioProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetIdentityDocumentStateScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetIdentityDocumentStateScenario());
            }
        }

        /**
         * Wraps isVerificationAvailableUseCase, the only accessor here without a get prefix; it
         * feeds the ViewModel factory.
         */
        private static final class IsVerificationAvailableUseCaseProvider implements Provider <IsVerificationAvailableUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            IsVerificationAvailableUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsVerificationAvailableUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.isVerificationAvailableUseCase());
            }
        }

        /**
         * Passed straight to the ViewModel factory as its fourth argument.
         */
        private static final class GetGetUserVerificationStateUseCaseProvider implements Provider <GetUserVerificationStateUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetUserVerificationStateUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserVerificationStateUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
            }
        }

        /**
         * Passed straight to the ViewModel factory as its fifth argument.
         */
        private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider <GetLastVerificationRequestUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetLastVerificationRequestUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetLastVerificationRequestUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
            }
        }

        /**
         * Passed straight to the ViewModel factory as its sixth argument.
         */
        private static final class GetGetCurrentCountryLimitUseCaseProvider implements Provider <GetCurrentCountryLimitUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetCurrentCountryLimitUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCurrentCountryLimitUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCurrentCountryLimitUseCase());
            }
        }

        /**
         * Wraps a setter-style use case from Deps; it goes only to the ViewModel factory.
         */
        private static final class GetSetCurrentTransferAmountConstraintUseCaseProvider implements Provider <SetCurrentTransferAmountConstraintUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetSetCurrentTransferAmountConstraintUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetCurrentTransferAmountConstraintUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetCurrentTransferAmountConstraintUseCase());
            }
        }

        /**
         * Shared by the content delegate factory and the ViewModel factory.
         */
        private static final class GetGetTargetVerificationLevelUseCaseProvider implements Provider <GetTargetVerificationLevelUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetTargetVerificationLevelUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetTargetVerificationLevelUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTargetVerificationLevelUseCase());
            }
        }

        /**
         * Goes only to the ViewModel factory, as its ninth argument.
         */
        private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider <SetVerificationFlowTypeUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetSetVerificationFlowTypeUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetVerificationFlowTypeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
            }
        }

        /**
         * The third provider that the content delegate factory shares with the ViewModel factory.
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider <GetToggleConfigUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Goes only to the ViewModel factory, as its eleventh argument.
         */
        private static final class GetHasRequiredVerificationLevelUseCaseProvider implements Provider <HasRequiredVerificationLevelUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetHasRequiredVerificationLevelUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public HasRequiredVerificationLevelUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getHasRequiredVerificationLevelUseCase());
            }
        }

        /**
         * Goes only to the ViewModel factory, as its twelfth argument.
         */
        private static final class GetGetDataConfigUseCaseProvider implements Provider <GetDataConfigUseCase> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetGetDataConfigUseCaseProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
            }
        }

        /**
         * Supplies the Deps progress delegate, which reaches the ViewModel factory directly as its
         * thirteenth argument.
         */
        private static final class GetProgressDelegateProvider implements Provider <RemainingLimitsProgressDelegate> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetProgressDelegateProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RemainingLimitsProgressDelegate get() {
                return Preconditions.checkNotNullFromComponent(deps.getProgressDelegate());
            }
        }

        /**
         * Its only consumer is the analytics factory.
         */
        private static final class GetFirebaseLoggerProvider implements Provider <FirebaseLogger> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetFirebaseLoggerProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        /**
         * The router comes from Deps; nothing in this component builds one.
         */
        private static final class GetRouterProvider implements Provider <VerificationLimitsTransferRouter> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetRouterProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public VerificationLimitsTransferRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        /**
         * Like the router, taken from Deps and passed only to the ViewModel factory.
         */
        private static final class GetErrorConverterProvider implements Provider <ErrorConverter> {
            private final VerificationLimitsTransferComponent.Deps deps;

            GetErrorConverterProvider(VerificationLimitsTransferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }
    }
}
