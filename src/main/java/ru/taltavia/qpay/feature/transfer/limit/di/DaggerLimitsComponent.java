/*
 * Wires the limits screen. A builder collects the target LimitsFragment and a Deps object, and the
 * component it builds creates, once in its constructor, a set of providers that fetch use cases,
 * routers and a logger from Deps and combine them into a LimitsViewModel provider. inject() then
 * gives the fragment a ViewModelFactory whose only entry maps LimitsViewModel to that provider,
 * plus a date formatter read directly from Deps. Both builder setters must be called before
 * build(); after construction the set of providers is fixed, and each lookup goes back to Deps at
 * the moment it is asked.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.CountryLimitItemConverter_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsAnalytics;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.LimitsExceptionBranch;
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.LimitsExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment_MembersInjector;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

@DaggerGenerated
public final class DaggerLimitsComponent {
    /**
     * Returns a new, empty builder on each call; builders share no state.
     */
    public static LimitsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs. Calling a setter again replaces the earlier value, and each
     * setter returns this, so the calls chain in any order.
     */
    private static final class Builder implements LimitsComponent.Builder {
        private LimitsFragment fragment;

        private LimitsComponent.Deps deps;

        @Override
        public Builder withTarget(LimitsFragment fragment) {
            // checkNotNull throws a NullPointerException for a null fragment, so a null never gets
            // as far as build().
            this.fragment = (LimitsFragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder deps(LimitsComponent.Deps deps) {
            this.deps = (LimitsComponent.Deps) Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public LimitsComponent build() {
            // These checks throw IllegalStateException when withTarget or deps was never called,
            // so a forgotten setter shows up at build time instead of as a null deeper in the
            // graph.
            Preconditions.checkBuilderRequirement(fragment, LimitsFragment.class);
            Preconditions.checkBuilderRequirement(deps, LimitsComponent.Deps.class);
            return new LimitsComponentImpl(deps, fragment);
        }
    }

    /**
     * Owns the provider graph for one fragment. None of the providers created here is wrapped in a
     * caching holder, so each one produces its value when asked instead of storing it.
     */
    private static final class LimitsComponentImpl implements LimitsComponent {
        private final LimitsComponentImpl self = this;

        /**
         * Kept after initialize() because injectFragment reads the date formatter from Deps
         * directly, not through a provider.
         */
        private final LimitsComponent.Deps deps;

        private Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

        private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

        private Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

        private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

        private Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

        private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

        private Provider<FirebaseLogger> firebaseLoggerProvider;

        private Provider<LimitsAnalytics> limitsAnalyticsProvider;

        private Provider<LimitsRouter> limitsRouterProvider;

        private Provider<LimitsFragment> fragmentProvider;

        private Provider<Boolean> limitsReceivingSelectedProvider;

        private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

        private Provider<LogoutRouter> logoutRouterProvider;

        private Provider<LimitsExceptionBranch> limitsExceptionBranchProvider;

        private Provider<LimitsViewModel> limitsViewModelProvider;

        private LimitsComponentImpl(LimitsComponent.Deps depsParam, LimitsFragment fragmentParam) {
            this.deps = depsParam;
            initialize(depsParam, fragmentParam);
        }

        /**
         * Order matters here: each provider field is assigned before any factory that receives it,
         * because the factories take the field values at creation time. Moving the view model line
         * above the analytics line, for example, would hand it a null provider.
         */
        private void initialize(final LimitsComponent.Deps depsParam,
                final LimitsFragment fragmentParam) {
            this.isNetworkAvailableUseCaseProvider = new IsNetworkAvailableUseCaseProvider(depsParam);
            this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(depsParam);
            this.getLimitGroupListUseCaseProvider = new GetGetTransferLimitGroupListUseCaseProvider(depsParam);
            this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(depsParam);
            this.getCountryLimitsUseCaseProvider = new GetGetCountryLimitsUseCaseProvider(depsParam);
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
            this.firebaseLoggerProvider = new GetFirebaseAnalyticsProvider(depsParam);
            // The only provider here built from another provider rather than from Deps; it depends
            // on the logger provider assigned on the line above.
            this.limitsAnalyticsProvider = LimitsAnalytics_Factory.create(firebaseLoggerProvider);
            this.limitsRouterProvider = new GetRouterProvider(depsParam);
            // InstanceFactory wraps the fragment given to withTarget, so the flag below is read
            // from that fragment, not from whichever fragment later reaches inject().
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The Boolean is worked out from the fragment each time this provider's get() runs,
            // not fixed when the component is created.
            this.limitsReceivingSelectedProvider = LimitsModule_Companion_ProvideLimitsReceivingSelectedFactory.create(fragmentProvider);
            this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
            this.logoutRouterProvider = new GetLogoutRouterProvider(depsParam);
            // Combines two routers from Deps with the same limits router provider that the view
            // model also receives.
            this.limitsExceptionBranchProvider = LimitsExceptionBranch_Factory.create(outdatedVersionRouterProvider, logoutRouterProvider, limitsRouterProvider);
            // Twelve inputs in the order the factory expects. Two of them, the total limit group
            // finder and the country limit item converter, come from factories that take no
            // dependencies, not from Deps.
            this.limitsViewModelProvider = LimitsViewModel_Factory.create(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, FindTotalLimitGroupUseCase_Factory.getInstance(), getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, getToggleConfigUseCaseProvider, CountryLimitItemConverter_Factory.create(), limitsAnalyticsProvider, limitsRouterProvider, limitsReceivingSelectedProvider, limitsExceptionBranchProvider);
        }

        @Override
        public void inject(LimitsFragment fragment) {
            // The instance returned by injectFragment is dropped; inject works only through its
            // effect on the fragment.
            injectFragment(fragment);
        }

        private LimitsFragment injectFragment(LimitsFragment instance) {
            // A new ViewModelFactory and map are built on every injection, and all of them share
            // the single view model provider created in initialize().
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            // The date formatter is fetched from Deps at injection time, and
            // checkNotNullFromComponent throws if Deps returns null instead of storing null on the
            // fragment.
            LimitsFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
            return instance;
        }

        /**
         * A raw, immutable map from singletonMap with one entry: LimitsViewModel.class mapped to
         * its provider.
         */
        private Map createViewModelMap() {
            return Collections.singletonMap(LimitsViewModel.class, limitsViewModelProvider);
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Each of these Deps-backed providers stores only Deps and calls the matching Deps method
         * on every get(), so it uses whatever Deps returns at that moment; a null return makes
         * checkNotNullFromComponent throw a NullPointerException.
         */
        private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
            private final LimitsComponent.Deps deps;

            IsNetworkAvailableUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public IsNetworkAvailableUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.isNetworkAvailableUseCase());
            }
        }

        private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
            private final LimitsComponent.Deps deps;

            GetGetIssuerCountryUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetIssuerCountryUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
            }
        }

        /**
         * Calls getGetTransferLimitGroupListUseCase on Deps, and the result serves as the
         * GetLimitGroupListUseCase given to the view model.
         */
        private static final class GetGetTransferLimitGroupListUseCaseProvider implements Provider<GetLimitGroupListUseCase> {
            private final LimitsComponent.Deps deps;

            GetGetTransferLimitGroupListUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetLimitGroupListUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetTransferLimitGroupListUseCase());
            }
        }

        private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
            private final LimitsComponent.Deps deps;

            GetGetCurrentTimeUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCurrentTimeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
            }
        }

        private static final class GetGetCountryLimitsUseCaseProvider implements Provider<GetCountryLimitsUseCase> {
            private final LimitsComponent.Deps deps;

            GetGetCountryLimitsUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetCountryLimitsUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetCountryLimitsUseCase());
            }
        }

        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final LimitsComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Turns deps.getFirebaseAnalytics() into the FirebaseLogger that the analytics factory
         * needs.
         */
        private static final class GetFirebaseAnalyticsProvider implements Provider<FirebaseLogger> {
            private final LimitsComponent.Deps deps;

            GetFirebaseAnalyticsProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics());
            }
        }

        /**
         * This one limits router provider reaches both the exception branch and the view model.
         */
        private static final class GetRouterProvider implements Provider<LimitsRouter> {
            private final LimitsComponent.Deps deps;

            GetRouterProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LimitsRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
            private final LimitsComponent.Deps deps;

            GetOutdatedVersionRouterProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public OutdatedVersionRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
            }
        }

        private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
            private final LimitsComponent.Deps deps;

            GetLogoutRouterProvider(LimitsComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LogoutRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
            }
        }
    }
}
