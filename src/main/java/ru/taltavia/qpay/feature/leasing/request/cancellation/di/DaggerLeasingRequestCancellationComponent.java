/*
 * Assembles the dependency graph for the leasing request cancellation screen and injects a view
 * model factory into its fragment. Callers go through builder(), supply both a Deps object and the
 * target fragment, then call build(), which wires the providers once in initialize. External
 * objects such as Retrofit, the routers and the loggers are read from Deps lazily through small
 * adapter providers. The request id comes from the fragment given to the builder. inject then sets
 * a ViewModelFactory whose single entry maps the view model class to the wired view model
 * provider.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource.LeasingRequestCancellationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.data.repository.LeasingRequestCancellationRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase.CancelLeasingRequestUseCase;
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase.CancelLeasingRequestUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationRouter;
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationViewModel;
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@DaggerGenerated
public final class DaggerLeasingRequestCancellationComponent {
    public static LeasingRequestCancellationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs. Both setters reject null at once and return the builder,
     * so calls can be chained in either order.
     */
    private static final class Builder implements LeasingRequestCancellationComponent.Builder {
        private LeasingRequestCancellationComponent.Deps deps;

        private LeasingRequestCancellationFragment fragment;

        @Override
        public Builder setDeps(
                LeasingRequestCancellationComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(
                LeasingRequestCancellationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public LeasingRequestCancellationComponent build() {
            // Each check fails the build if its setter was never called. A missing fragment or
            // Deps therefore shows up here rather than as a null later inside a provider.
            Preconditions.checkBuilderRequirement(fragment, LeasingRequestCancellationFragment.class);
            Preconditions.checkBuilderRequirement(deps, LeasingRequestCancellationComponent.Deps.class);
            return new LeasingRequestCancellationComponentImpl(deps, fragment);
        }
    }

    private static final class LeasingRequestCancellationComponentImpl implements LeasingRequestCancellationComponent {
        private final LeasingRequestCancellationComponentImpl component = this;

        private Provider<CancelLeasingRequestUseCase> useCaseProvider;

        /**
         * Read by viewModelMap on every inject, so the provider built in initialize is shared by
         * all injections from this component.
         */
        private Provider<LeasingRequestCancellationViewModel> viewModelProvider;

        private LeasingRequestCancellationComponentImpl(LeasingRequestCancellationComponent.Deps deps,
                LeasingRequestCancellationFragment fragmentParam) {

            initialize(deps, fragmentParam);
        }

        private void initialize(final LeasingRequestCancellationComponent.Deps deps,
                final LeasingRequestCancellationFragment fragmentParam) {
            // Builds the data chain from the inside out. Retrofit from Deps feeds the API factory,
            // the API feeds the data source factory, the data source feeds the repository factory,
            // and the repository feeds the use case factory. Nothing is fetched yet: each stage
            // calls the one beneath it only when its own get() runs. The API, data source and
            // repository factories create a new object on every call.
            this.useCaseProvider = CancelLeasingRequestUseCase_Factory.create((javax.inject.Provider) LeasingRequestCancellationRepositoryImpl_Factory.create((javax.inject.Provider) LeasingRequestCancellationDataSourceImpl_Factory.create(LeasingRequestCancellationModule_Companion_ProvideLeasingRequestCancellationApiFactory.create(new GetRetrofitProvider(deps)))));
            // The view model provider receives the use case chain, three routers and the error
            // logger from Deps, an analytics factory over the Firebase logger, and a request id
            // derived from fragmentParam. InstanceFactory wraps that fragment, so the id factory
            // always reads the fragment given to the builder, not the one later passed to inject.
            this.viewModelProvider = LeasingRequestCancellationViewModel_Factory.create(useCaseProvider, new GetRouterProvider(deps), new GetOutdatedVersionRouterProvider(deps), new GetLogoutRouterProvider(deps), new GetErrorLoggerProvider(deps), LeasingRequestCancellationAnalytics_Factory.create(new GetFirebaseLoggerProvider(deps)), LeasingRequestCancellationModule_Companion_ProvideLeasingRequestIdFactory.create(InstanceFactory.create(fragmentParam)));
        }

        @Override
        public void inject(LeasingRequestCancellationFragment fragment) {
            injectLeasingRequestCancellationFragment(fragment);
        }

        private LeasingRequestCancellationFragment injectLeasingRequestCancellationFragment(
                LeasingRequestCancellationFragment instance) {
            // A new ViewModelFactory is created on each injection, but every one of them shares
            // viewModelProvider, so the fragment's view model is always built through the same
            // wiring.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // The map handed to ViewModelFactory has exactly one entry, keyed by the view model
            // class. The raw Map type drops the key and value generics.
            return Collections.singletonMap(LeasingRequestCancellationViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Adapts Deps to a provider: Retrofit is read from Deps at each get() rather than at build
         * time, and checkNotNullFromComponent fails if Deps returns null. The other Get*Provider
         * classes below follow the same pattern, each for its own accessor.
         */
        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetRetrofitProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
            }
        }

        private static final class GetRouterProvider implements Provider<LeasingRequestCancellationRouter> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetRouterProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LeasingRequestCancellationRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetOutdatedVersionRouterProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public OutdatedVersionRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
            }
        }

        private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetLogoutRouterProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public LogoutRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
            }
        }

        private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetErrorLoggerProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public ErrorLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final LeasingRequestCancellationComponent.Deps deps;

            GetFirebaseLoggerProvider(LeasingRequestCancellationComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }
    }
}
