/*
 * Dagger-style component that wires the repaid-loan screen. A Builder collects the fragment and
 * the parent component, checks both, and constructs RepaidComponentImpl. The implementation
 * creates all its providers once, in initialize. It asks the parent for the repository, analytics
 * and error handler through small getter providers, and derives arguments and params from the
 * fragment. Injection hands the fragment a MultiViewModelFactory that maps RepaidViewModel to its
 * provider, together with the parent's fragment router.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.RepaidFragment;

public abstract class RepaidComponent {
    /**
     * Creates the component. setFragment (or withInstance) and setParentComponent should both be
     * called before build, which checks both values before constructing the implementation.
     */
    public static RepaidComponentApi.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements RepaidComponentApi.Builder {
        public RepaidFragment fragment;
        public RepaidComponentApi.ParentComponent parentComponent;

        @Override
        public RepaidComponentApi build() {
            Preconditions9.checkBuilderRequirement(fragment, RepaidFragment.class);
            Preconditions9.checkBuilderRequirement(parentComponent, RepaidComponentApi.ParentComponent.class);
            return new RepaidComponentImpl(parentComponent, fragment);
        }

        @Override
        public Builder setParentComponent(RepaidComponentApi.ParentComponent parent) {
            parentComponent = (RepaidComponentApi.ParentComponent) Preconditions9.checkNotNull(parent);
            return this;
        }

        public Builder setFragment(RepaidFragment fragment) {
            this.fragment = (RepaidFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public InjectorComponent.Builder withInstance(Object instance) {
            return setFragment((RepaidFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds the provider graph for one fragment and one parent. Every provider field is filled in
     * initialize before inject can run.
     */
    public static final class RepaidComponentImpl implements RepaidComponentApi {
        public Provider repositoryProvider;
        public Provider analyticsProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider paramsProvider;
        public Provider errorHandlerProvider;
        public Provider viewModelProvider;
        public final RepaidComponent.RepaidComponentImpl repaidComponentImpl = this;
        public final RepaidComponentApi.ParentComponent parentComponent;

        public RepaidComponentImpl(RepaidComponentApi.ParentComponent parent, RepaidFragment fragment) {
            parentComponent = parent;
            // initialize runs inside the constructor, so every provider exists before any inject
            // call.
            initialize(parent, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Casts to RepaidFragment, so any other instance type throws ClassCastException.
            inject((RepaidFragment) instance);
        }

        public final void initialize(RepaidComponentApi.ParentComponent parent, RepaidFragment fragment) {
            // Order matters here. fragmentProvider must exist before the arguments and params
            // factories that read from it, and every input must exist before the view model
            // factory that combines them.
            repositoryProvider = new RepaidRepositoryGetter(parent);
            analyticsProvider = new AnalyticsGetter(parent);
            fragmentProvider = InstanceProviderFactory.create(fragment);
            argumentsProvider = RepaidArgumentsFactory.create(fragmentProvider);
            paramsProvider = RepaidParamsFactory.create(fragmentProvider);
            errorHandlerProvider = new ErrorHandlerGetter(parent);
            // The mapper factory is created inline for the view model and is not kept in a field.
            viewModelProvider = RepaidViewModelFactory.create(repositoryProvider, analyticsProvider, argumentsProvider,
                    paramsProvider, RepaidMapperFactory.create(), errorHandlerProvider);
        }

        public void inject(RepaidFragment fragment) {
            injectRepaidFragment(fragment);
        }

        /**
         * Sets the view model factory and the parent's router on the fragment. The router passes
         * through checkNotNullFromComponent first.
         */
        public final RepaidFragment injectRepaidFragment(RepaidFragment fragment) {
            BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            RepaidFragmentInjector.injectRouter(fragment,
                    (FragmentRouter) Preconditions9.checkNotNullFromComponent(parentComponent.fragmentRouter()));
            return fragment;
        }

        /**
         * The map holds a single entry, keying RepaidViewModel to viewModelProvider.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(RepaidViewModel.class, viewModelProvider);
        }

        public MultiViewModelFactory viewModelFactory() {
            // A new factory and map are built on each call, and all of them are backed by the same
            // viewModelProvider.
            return new MultiViewModelFactory(viewModelMap());
        }

        /**
         * This getter and the analytics and error-handler getters below ask the parent component
         * for their dependency on every get(). Nothing is cached here, and each result passes
         * through checkNotNullFromComponent.
         */
        public static final class RepaidRepositoryGetter implements Provider {
            public final RepaidComponentApi.ParentComponent parentComponent;

            public RepaidRepositoryGetter(RepaidComponentApi.ParentComponent parent) {
                parentComponent = parent;
            }

            @Override
            public RepaidRepository get() {
                return (RepaidRepository) Preconditions9.checkNotNullFromComponent(parentComponent.repaidRepository());
            }
        }

        public static final class AnalyticsGetter implements Provider {
            public final RepaidComponentApi.ParentComponent parentComponent;

            public AnalyticsGetter(RepaidComponentApi.ParentComponent parent) {
                parentComponent = parent;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkNotNullFromComponent(parentComponent.analytics4());
            }
        }

        public static final class ErrorHandlerGetter implements Provider {
            public final RepaidComponentApi.ParentComponent parentComponent;

            public ErrorHandlerGetter(RepaidComponentApi.ParentComponent parent) {
                parentComponent = parent;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkNotNullFromComponent(parentComponent.errorHandler());
            }
        }
    }
}
