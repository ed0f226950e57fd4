/*
 * Builds a per-fragment dependency graph for UzbLoanTrancheDocumentListFragment. Builder collects
 * the fragment and a ComponentHolder.Builder of dependencies and builds only once both are set.
 * ComponentImpl wires providers in initialize: nine adapters read objects from dependencies, a
 * logger provider is built over the content controller, the fragment is wrapped as an instance, a
 * presenter provider is built from it, and a view-model provider combines ten of these. Injecting
 * a fragment gives it a fresh ViewModelFactory whose only entry maps RepaymentFeedViewModel to
 * that view-model provider.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.document.tranche.ui.UzbLoanTrancheDocumentListFragment;

public abstract class UzbLoanTrancheComponent {

    /**
     * Each call returns a new, empty Builder. setDependencies and either setFragment or
     * bindFragment must both be called before build.
     */
    public static ComponentHolder.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements ComponentHolder.ComponentBuilder {
        public UzbLoanTrancheDocumentListFragment fragment;
        public ComponentHolder.Builder dependencies;

        public Builder() {}

        @Override
        public Builder setDependencies(ComponentHolder.Builder dependencies) {
            this.dependencies = (ComponentHolder.Builder) Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder bindFragment(UzbLoanTrancheDocumentListFragment fragment) {
            this.fragment = (UzbLoanTrancheDocumentListFragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder setFragment(Object fragment) {
            // The generic entry point casts its Object argument, so anything other than
            // UzbLoanTrancheDocumentListFragment throws ClassCastException before bindFragment
            // runs.
            return bindFragment((UzbLoanTrancheDocumentListFragment) fragment);
        }

        @Override
        public ComponentHolder build() {
            // Preconditions.checkBuilderRequirement is applied to the fragment first, then to
            // dependencies. The component then receives them in the reverse order, dependencies
            // first.
            Preconditions.checkBuilderRequirement(fragment, UzbLoanTrancheDocumentListFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, ComponentHolder.Builder.class);
            return new ComponentImpl(dependencies, fragment);
        }
    }

    public static final class ComponentImpl implements ComponentHolder {

        /**
         * Each provider field is assigned once in initialize and read by later assignments there
         * and by providerMap.
         */
        public Provider serviceLocatorProvider;
        public Provider trancheDocumentListProvider;
        public Provider loanTouchTrackerProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider sessionManagerProvider;
        public Provider adsFeedItemSourceProvider;
        public Provider errorHandlerProvider;
        public Provider loggerProvider;


        public Provider contentControllerProvider;
        public Provider fragmentProvider;
        public Provider presenterProvider;
        public Provider viewModelProvider;

        public final ComponentImpl self;

        public ComponentImpl(
                ComponentHolder.Builder dependencies,
                UzbLoanTrancheDocumentListFragment fragment) {
            self = this;
            // initialize runs from the constructor, so every provider exists before inject can be
            // called.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The Object-typed inject casts first, so an instance of any other type throws
            // ClassCastException.
            injectFragment((UzbLoanTrancheDocumentListFragment) instance);
        }

        public final void initialize(ComponentHolder.Builder dependencies, UzbLoanTrancheDocumentListFragment fragment) {
            // These nine adapters keep only the dependencies reference; nothing is fetched from it
            // until get is called.
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            trancheDocumentListProvider = new TrancheDocumentListProvider(dependencies);
            loanTouchTrackerProvider = new LoanTouchTrackerProvider(dependencies);
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            actionProvider = new ActionProvider(dependencies);
            sessionManagerProvider = new SessionManagerProvider(dependencies);
            adsFeedItemSourceProvider = new AdsFeedItemSourceProvider(dependencies);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            contentControllerProvider = new ContentControllerProvider(dependencies);

            // This must follow the contentControllerProvider assignment, because
            // ConfigFactory.create receives that field's current value; moved earlier, it would
            // receive null.
            loggerProvider = ConfigFactory.create(contentControllerProvider);
            fragmentProvider = InstanceFactory.create(fragment);
            // Built from fragmentProvider, so it must follow that assignment. It becomes the tenth
            // and last argument of the view-model factory.
            presenterProvider =
                    TrancheDocumentListFactory.create(fragmentProvider);
            // create takes its ten providers by position, so this order must match its parameter
            // list: presenterProvider fills its trancheProvider slot, and loggerProvider fills
            // loggerProvider.
            viewModelProvider =
                    UzbLoanTrancheFactory.create(
                            serviceLocatorProvider,
                            trancheDocumentListProvider,
                            loanTouchTrackerProvider,
                            errorMapperProvider,
                            actionProvider,
                            sessionManagerProvider,
                            adsFeedItemSourceProvider,
                            errorHandlerProvider,
                            loggerProvider,
                            presenterProvider);
        }

        /**
         * Each injection builds a new ViewModelFactory, binds it to the fragment through
         * FragmentViewModelBinder, and returns the same fragment.
         */
        public final UzbLoanTrancheDocumentListFragment injectMembers(UzbLoanTrancheDocumentListFragment instance) {
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        public void injectFragment(UzbLoanTrancheDocumentListFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Collections.singletonMap gives an immutable one-key map, so the factory can serve only
         * RepaymentFeedViewModel, from viewModelProvider.
         */
        public Map<Class<?>, Provider> providerMap() {
            return Collections.<Class<?>, Provider>singletonMap(
                    RepaymentFeedViewModel.class, (Provider) viewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(providerMap());
        }

        /**
         * Every adapter below follows one pattern. get asks dependencies again on each call, with
         * no caching, passes the result through Preconditions.checkNotNullFromComponent, and casts
         * it; a value of another type throws ClassCastException.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public ServiceLocatorProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // This value becomes the first argument of RepaymentFeedViewModel.
                return (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(dependencies.getServiceLocator());
            }
        }

        public static final class TrancheDocumentListProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public TrancheDocumentListProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TrancheDocumentList get() {
                // This value becomes the second argument of RepaymentFeedViewModel.
                return (TrancheDocumentList) Preconditions.checkNotNullFromComponent(dependencies.getTrancheDocumentList());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public LoanTouchTrackerProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                // This value becomes the third argument, the parameter named itemTouchTracker.
                return (LoanTouchTracker) Preconditions.checkNotNullFromComponent(dependencies.getLoanTouchTracker());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public ErrorMapperProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper get() {
                // This value becomes the fourth argument of RepaymentFeedViewModel.
                return (ErrorMapper) Preconditions.checkNotNullFromComponent(dependencies.getErrorMapper());
            }
        }

        public static final class ActionProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public ActionProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                // This value becomes the fifth argument of RepaymentFeedViewModel.
                return (Action) Preconditions.checkNotNullFromComponent(dependencies.getAction());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public SessionManagerProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                // This value becomes the sixth argument of RepaymentFeedViewModel.
                return (SessionManager) Preconditions.checkNotNullFromComponent(dependencies.getSessionManager());
            }
        }

        public static final class AdsFeedItemSourceProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public AdsFeedItemSourceProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AdsFeedItemSource get() {
                // This value becomes the seventh argument of RepaymentFeedViewModel.
                return (AdsFeedItemSource) Preconditions.checkNotNullFromComponent(dependencies.getAdsFeedItemSource());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public ErrorHandlerProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                // This value becomes the eighth argument of RepaymentFeedViewModel.
                return (ErrorHandler) Preconditions.checkNotNullFromComponent(dependencies.getErrorHandler());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ComponentHolder.Builder dependencies;

            public ContentControllerProvider(ComponentHolder.Builder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // Unlike the others, this value reaches the view model only through
                // loggerProvider, which ConfigFactory.create builds from it.
                return (ContentController) Preconditions.checkNotNullFromComponent(dependencies.getContentController());
            }
        }
    }
}
