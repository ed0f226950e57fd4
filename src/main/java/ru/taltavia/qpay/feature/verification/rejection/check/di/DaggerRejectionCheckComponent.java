/*
 * Builds the Dagger component that injects RejectionCheckFragment. The builder needs the fragment
 * and a Deps object and fails in build if either is missing. The component wires providers in
 * dependency order: router and analytics read from Deps, the fragment wrapped as an instance, a
 * RejectionCategory derived from the fragment, and finally the view model factory that takes all
 * three. inject sets the fragment's view model factory to a ViewModelFactory keyed by the view
 * model class.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter;
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckViewModel;
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckViewModel_Factory;
import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
public final class DaggerRejectionCheckComponent {
    public static RejectionCheckComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RejectionCheckComponent.Builder {
        private RejectionCheckFragment fragment;

        private RejectionCheckComponent.Deps deps;

        @Override
        public Builder withTarget(RejectionCheckFragment fragment) {
            // Null is refused at once, so a later build failure can only mean the setter was never
            // called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder deps(RejectionCheckComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public RejectionCheckComponent build() {
            // Both checks run before construction, so a component never exists with a missing
            // fragment or Deps.
            Preconditions.checkBuilderRequirement(fragment, RejectionCheckFragment.class);
            Preconditions.checkBuilderRequirement(deps, RejectionCheckComponent.Deps.class);
            return new RejectionCheckComponentImpl(deps, fragment);
        }
    }

    private static final class RejectionCheckComponentImpl implements RejectionCheckComponent {
        private final RejectionCheckComponentImpl self = this;

        private Provider<RejectionCheckRouter> routerProvider;

        private Provider<RejectionAnalytics> analyticsProvider;

        private Provider<RejectionCheckFragment> fragmentProvider;

        private Provider<RejectionCategory> rejectionCategoryProvider;

        private Provider<RejectionCheckViewModel> viewModelProvider;

        private RejectionCheckComponentImpl(RejectionCheckComponent.Deps depsParam,
                                            RejectionCheckFragment fragmentParam) {

            initialize(depsParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RejectionCheckComponent.Deps depsParam,
                                final RejectionCheckFragment fragmentParam) {
            // Order matters: each provider below takes earlier ones as arguments, so the view
            // model provider must be built last.
            this.routerProvider = new GetRouterProvider(depsParam);
            this.analyticsProvider = new GetAnalyticsProvider(depsParam);
            // Wraps the fragment given to the builder, so the category is taken from that
            // fragment, not from the one later passed to inject.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.rejectionCategoryProvider = RejectionCheckModule_Companion_ProvideRejectionCategoryFactory.create(fragmentProvider);
            // This provider builds a new view model each time it is asked, using router, analytics
            // and category fetched at that moment.
            this.viewModelProvider = RejectionCheckViewModel_Factory.create(routerProvider, analyticsProvider, rejectionCategoryProvider);
        }

        @Override
        public void inject(RejectionCheckFragment fragmentParam) {
            injectFragment(fragmentParam);
        }

        private RejectionCheckFragment injectFragment(RejectionCheckFragment instance) {
            // A new ViewModelFactory is made on each inject call; it holds the view model
            // provider, not a built view model.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // The map has exactly one entry, so the factory can only create
            // RejectionCheckViewModel; the raw Map type drops the generic checks.
            return Collections.singletonMap(RejectionCheckViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private static final class GetRouterProvider implements Provider<RejectionCheckRouter> {
            private final RejectionCheckComponent.Deps deps;

            GetRouterProvider(RejectionCheckComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RejectionCheckRouter get() {
                // Reads the router from Deps on every call and fails if Deps returns null, instead
                // of passing null to the view model.
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<RejectionAnalytics> {
            private final RejectionCheckComponent.Deps deps;

            GetAnalyticsProvider(RejectionCheckComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RejectionAnalytics get() {
                // Same rule as the router: analytics is read afresh from Deps and must not be
                // null.
                return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
            }
        }
    }
}
