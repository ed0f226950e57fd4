/*
 * Builds the dependency graph for the rejection notification screen from a Deps holder and injects
 * it into the fragment. The builder needs both the fragment and the Deps before build succeeds.
 * The component then wraps each of eight Deps getters in its own provider and hands all eight to
 * the view model factory. inject installs a ViewModelFactory on the fragment whose map has a
 * single entry, so RejectionNotificationViewModel is the only view model that factory knows. The
 * Deps-backed providers hold no cached value and read from Deps on each get.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationRouter;
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationViewModel;
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationViewModel_Factory;
import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
public final class DaggerRejectionNotificationComponent {

    /**
     * Each call returns a new, empty builder, so values set on one builder never carry over to
     * another.
     */
    public static RejectionNotificationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null at once through checkNotNull, while build separately checks that
     * each was set. Calling build before both withTarget and setDeps throws IllegalStateException.
     */
    private static final class Builder implements RejectionNotificationComponent.Builder {

        private RejectionNotificationFragment fragment;

        private RejectionNotificationComponent.Deps deps;

        @Override
        public RejectionNotificationComponent.Builder withTarget(final RejectionNotificationFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
            return this;
        }

        @Override
        public RejectionNotificationComponent.Builder setDeps(final RejectionNotificationComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public RejectionNotificationComponent build() {
            Preconditions.checkBuilderRequirement(fragment, RejectionNotificationFragment.class);
            Preconditions.checkBuilderRequirement(deps, RejectionNotificationComponent.Deps.class);
            // Every provider made in initialize captures this Deps instance, so the component
            // keeps it reachable for as long as the component itself lives.
            return new RejectionNotificationComponentImpl(deps, fragment);
        }
    }

    /**
     * Each provider class below follows the same pattern: it keeps the Deps reference and calls
     * the matching getter on every get. checkNotNullFromComponent throws NullPointerException if
     * that getter returns null, so a null dependency surfaces when a provider is asked for its
     * value, not when the component is built.
     */
    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {

        private final RejectionNotificationComponent.Deps deps;

        GetGetUserVerificationStateUseCaseProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetUserVerificationStateUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
        }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {

        private final RejectionNotificationComponent.Deps deps;

        GetGetLastVerificationRequestUseCaseProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetLastVerificationRequestUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
        }
    }

    private static final class GetGetTargetVerificationLevelUseCaseProvider implements Provider<GetTargetVerificationLevelUseCase> {

        private final RejectionNotificationComponent.Deps deps;

        GetGetTargetVerificationLevelUseCaseProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetTargetVerificationLevelUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetTargetVerificationLevelUseCase());
        }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {

        private final RejectionNotificationComponent.Deps deps;

        GetSetVerificationFlowTypeUseCaseProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SetVerificationFlowTypeUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
        }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {

        private final RejectionNotificationComponent.Deps deps;

        GetGetToggleConfigUseCaseProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetToggleConfigUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
        }
    }

    private static final class GetRouterProvider implements Provider<RejectionNotificationRouter> {

        private final RejectionNotificationComponent.Deps deps;

        GetRouterProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public RejectionNotificationRouter get() {
            return Preconditions.checkNotNullFromComponent(deps.getRouter());
        }
    }

    private static final class GetAnalyticsProvider implements Provider<RejectionAnalytics> {

        private final RejectionNotificationComponent.Deps deps;

        GetAnalyticsProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public RejectionAnalytics get() {
            return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
        }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {

        private final RejectionNotificationComponent.Deps deps;

        GetErrorConverterProvider(final RejectionNotificationComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ErrorConverter get() {
            return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
        }
    }

    private static final class RejectionNotificationComponentImpl implements RejectionNotificationComponent {

        private final RejectionNotificationComponentImpl self;

        private Provider getUserVerificationStateUseCaseProvider;

        private Provider getLastVerificationRequestUseCaseProvider;

        private Provider getTargetVerificationLevelUseCaseProvider;

        private Provider setVerificationFlowTypeUseCaseProvider;

        private Provider getToggleConfigUseCaseProvider;

        private Provider routerProvider;

        private Provider analyticsProvider;

        private Provider errorConverterProvider;

        private Provider viewModelProvider;

        /**
         * The constructor runs initialize, so all provider fields are assigned before the
         * component is handed out and before any call to inject.
         */
        private RejectionNotificationComponentImpl(final RejectionNotificationComponent.Deps deps,
            final RejectionNotificationFragment fragment) {
            this.self = this;
            initialize(deps, fragment);
        }

        private void initialize(final RejectionNotificationComponent.Deps deps,
            final RejectionNotificationFragment fragment) {
            this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
            this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
            this.getTargetVerificationLevelUseCaseProvider = new GetGetTargetVerificationLevelUseCaseProvider(deps);
            this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            this.analyticsProvider = new GetAnalyticsProvider(deps);
            this.errorConverterProvider = new GetErrorConverterProvider(deps);
            // These fields are raw Provider types, so the compiler cannot catch two of them being
            // swapped here. The argument order must match the parameter order of
            // RejectionNotificationViewModel_Factory.create.
            this.viewModelProvider = RejectionNotificationViewModel_Factory.create(getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider);
        }

        @Override
        public void inject(final RejectionNotificationFragment fragment) {
            injectRejectionNotificationFragment(fragment);
        }

        /**
         * Sets only the view model factory on the fragment. The method returns the instance, but
         * inject ignores that result.
         */
        private RejectionNotificationFragment injectRejectionNotificationFragment(
            final RejectionNotificationFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Maps the view model class to its provider. Because the map is a singleton, a request for
         * any other view model class finds no entry in it.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(RejectionNotificationViewModel.class, (Provider) viewModelProvider);
        }

        /**
         * A new factory and a new map are made on every injection, and all of them share the one
         * viewModelProvider built in initialize.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
