/*
 * Wires the income confirmation screen. A Builder collects a Deps object and the target fragment,
 * and build() checks that both are set. The resulting component turns each Deps getter into a
 * Provider, and those providers feed the analytics and view model factories in initialize.
 * inject() gives the fragment a ViewModelFactory whose map holds only the
 * IncomeConfirmationViewModel provider. The wrapper providers call their Deps getter only inside
 * get(), never while the component is being wired.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationAnalytics;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationRouter;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationViewModel;
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.verification.income.confirmation.ui.IncomeConfirmationFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;

@DaggerGenerated
public final class DaggerIncomeConfirmationComponent {

    /**
     * Each call returns a new, empty builder; withDeps and withTarget must both be called before
     * build().
     */
    public static IncomeConfirmationComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements IncomeConfirmationComponent.Builder {

        /**
         * Stays null until withDeps runs; build() relies on that null to detect the missing
         * setting.
         */
        private IncomeConfirmationComponent.Deps deps;

        private IncomeConfirmationFragment fragment;

        @Override
        public IncomeConfirmationComponent.Builder withDeps(IncomeConfirmationComponent.Deps deps) {
            // Rejects a null argument at once with a NullPointerException; calling again replaces
            // the earlier value.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public IncomeConfirmationComponent.Builder withTarget(IncomeConfirmationFragment fragment) {
            // The fragment is stored for build(); a null fragment is refused here rather than at
            // build time.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public IncomeConfirmationComponent build() {
            // Each check throws IllegalStateException naming the class when the field was never
            // set; the fragment is checked first, so if both are missing only the fragment is
            // reported.
            Preconditions.checkBuilderRequirement(fragment, IncomeConfirmationFragment.class);
            Preconditions.checkBuilderRequirement(deps, IncomeConfirmationComponent.Deps.class);
            return new IncomeConfirmationComponentImpl(deps, fragment);
        }
    }

    private static final class IncomeConfirmationComponentImpl implements IncomeConfirmationComponent {

        private final IncomeConfirmationComponentImpl component = this;

        /**
         * Each provider field is assigned once in initialize and not changed afterwards; the
         * wrappers hold the Deps object and read it only in get().
         */
        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

        private Provider<RegisterIncomeVerificationRequestUseCase> getRegisterIncomeVerificationRequestUseCaseProvider;

        private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

        private Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

        private Provider<ConfirmVerificationRequestUseCase> getConfirmVerificationRequestUseCaseProvider;

        private Provider<GetCurrentTransferAmountConstraintUseCase> getCurrentTransferAmountConstraintUseCaseProvider;

        private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

        private Provider<HasRequiredVerificationLevelUseCase> getHasRequiredVerificationLevelUseCaseProvider;

        private Provider<ErrorConverter> getErrorConverterProvider;

        private Provider<IncomeConfirmationRouter> getRouterProvider;

        private Provider<FirebaseLogger> getFirebaseLoggerProvider;

        /**
         * Built on top of the Firebase logger provider and itself passed to the view model
         * factory, so it must be assigned between those two.
         */
        private Provider<IncomeConfirmationAnalytics> incomeConfirmationAnalyticsProvider;

        private Provider<IncomeConfirmationViewModel> incomeConfirmationViewModelProvider;

        /**
         * The fragment argument is handed on to initialize alongside Deps; all thirteen provider
         * fields are assigned by the time the constructor returns.
         */
        private IncomeConfirmationComponentImpl(IncomeConfirmationComponent.Deps depsParam,
            IncomeConfirmationFragment fragmentParam) {

            initialize(depsParam, fragmentParam);
        }

        /**
         * Order matters: the analytics provider needs the logger provider already assigned, and
         * the view model provider needs all eleven of its inputs before it. create() receives the
         * field values as they are at that moment, and a field not yet assigned would be passed as
         * null.
         */
        private void initialize(final Deps depsParam, final IncomeConfirmationFragment fragmentParam) {
            this.getUserProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(depsParam);
            this.getRegisterIncomeVerificationRequestUseCaseProvider = new GetRegisterIncomeVerificationRequestUseCaseProvider(depsParam);
            this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
            this.getCurrentCountryLimitUseCaseProvider = new GetGetCurrentCountryLimitUseCaseProvider(depsParam);
            this.getConfirmVerificationRequestUseCaseProvider = new GetConfirmVerificationRequestUseCaseProvider(depsParam);
            this.getCurrentTransferAmountConstraintUseCaseProvider = new GetGetCurrentTransferAmountConstraintUseCaseProvider(depsParam);
            this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(depsParam);
            this.getHasRequiredVerificationLevelUseCaseProvider = new GetHasRequiredVerificationLevelUseCaseProvider(depsParam);
            this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
            this.getRouterProvider = new GetRouterProvider(depsParam);
            this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
            this.incomeConfirmationAnalyticsProvider = IncomeConfirmationAnalytics_Factory.create(getFirebaseLoggerProvider);
            // Ten providers come straight from Deps and the last is the analytics provider built
            // just above, so the view model receives analytics built over the same Deps logger.
            this.incomeConfirmationViewModelProvider = IncomeConfirmationViewModel_Factory.create(getUserProfileUseCaseProvider, getRegisterIncomeVerificationRequestUseCaseProvider, getDataConfigUseCaseProvider, getCurrentCountryLimitUseCaseProvider, getConfirmVerificationRequestUseCaseProvider, getCurrentTransferAmountConstraintUseCaseProvider, getUserVerificationStateUseCaseProvider, getHasRequiredVerificationLevelUseCaseProvider, getErrorConverterProvider, getRouterProvider, incomeConfirmationAnalyticsProvider);
        }

        @Override
        public void inject(IncomeConfirmationFragment fragment) {
            // Injection works by changing the passed fragment; the helper's return value is not
            // needed here.
            injectIncomeConfirmationFragment(fragment);
        }

        private IncomeConfirmationFragment injectIncomeConfirmationFragment(
            IncomeConfirmationFragment instance) {

            // A new ViewModelFactory and map are built on every inject call, but they share the
            // single view model provider field created in initialize.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // One immutable entry keyed by the class object; this component registers no other
            // view model, so a request for any other class finds nothing in this map.
            return Collections.singletonMap(IncomeConfirmationViewModel.class, incomeConfirmationViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Adapts one Deps getter to Provider: get() calls the getter anew each time and returns
         * its result, with no caching in this wrapper.
         */
        private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetGetUserProfileUseCaseProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserProfileUseCase get() {
                // checkNotNullFromComponent fails with a NullPointerException when Deps returns
                // null, so a Deps implementation must not return null for this use case.
                return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
            }
        }

        private static final class GetRegisterIncomeVerificationRequestUseCaseProvider implements Provider<RegisterIncomeVerificationRequestUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetRegisterIncomeVerificationRequestUseCaseProvider(
                    IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RegisterIncomeVerificationRequestUseCase get() {
                // Same pattern as the other wrappers: the Deps getter runs on each get() and a
                // null result is rejected.
                return Preconditions.checkNotNullFromComponent(deps.getRegisterIncomeVerificationRequestUseCase());
            }
        }

        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetGetDataConfigUseCaseProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
            }
        }

        private static final class GetGetCurrentCountryLimitUseCaseProvider implements Provider<GetCurrentCountryLimitUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetGetCurrentCountryLimitUseCaseProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCurrentCountryLimitUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCurrentCountryLimitUseCase());
            }
        }

        private static final class GetConfirmVerificationRequestUseCaseProvider implements Provider<ConfirmVerificationRequestUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetConfirmVerificationRequestUseCaseProvider(
                    IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ConfirmVerificationRequestUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getConfirmVerificationRequestUseCase());
            }
        }

        private static final class GetGetCurrentTransferAmountConstraintUseCaseProvider implements Provider<GetCurrentTransferAmountConstraintUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetGetCurrentTransferAmountConstraintUseCaseProvider(
                    IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCurrentTransferAmountConstraintUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTransferAmountConstraintUseCase());
            }
        }

        private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetGetUserVerificationStateUseCaseProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetUserVerificationStateUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
            }
        }

        private static final class GetHasRequiredVerificationLevelUseCaseProvider implements Provider<HasRequiredVerificationLevelUseCase> {
            private final IncomeConfirmationComponent.Deps deps;

            GetHasRequiredVerificationLevelUseCaseProvider(
                    IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public HasRequiredVerificationLevelUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getHasRequiredVerificationLevelUseCase());
            }
        }

        /**
         * Passes the Deps error converter through unchanged; like every wrapper here, it does not
         * cache the result.
         */
        private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
            private final IncomeConfirmationComponent.Deps deps;

            GetErrorConverterProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorConverter get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
            }
        }

        /**
         * The router instance comes entirely from the Deps implementation; this component creates
         * none of its own.
         */
        private static final class GetRouterProvider implements Provider<IncomeConfirmationRouter> {
            private final IncomeConfirmationComponent.Deps deps;

            GetRouterProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IncomeConfirmationRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        /**
         * The only Deps provider the view model factory does not receive directly: the analytics
         * factory takes it, so the view model sees the logger only through
         * IncomeConfirmationAnalytics.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final IncomeConfirmationComponent.Deps deps;

            GetFirebaseLoggerProvider(IncomeConfirmationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                // A null logger from Deps surfaces here only when this provider's get() runs, not
                // while the component is built.
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }
    }
}
