/*
 * Builds the dependency graph for the rejected loan request fragment. A Builder collects the
 * parent Dependencies and the fragment, and both must be set before build(). Component wraps each
 * upstream object in a small Provider that fetches it from Dependencies on demand, then combines
 * these with analytics and argument factories into one view-model provider. Injection binds a
 * one-entry view-model factory map onto the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment;

public abstract class UzbLoanRequestRejectedComponent {
    /**
     * Returns a fresh Builder on every call.
     */
    public static RejectedLoanComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements RejectedLoanComponent.Builder {
        public RejectedLoanComponent.Dependencies componentBuilder;
        public UzbLoanRequestRejectedFragment fragment;

        public Builder() {
        }

        @Override
        public RejectedLoanComponent build() {
            // Both fields start null and are checked here through Preconditions9.checkSet before
            // the Component is created.
            Preconditions9.checkSet(this.fragment, UzbLoanRequestRejectedFragment.class);
            Preconditions9.checkSet(this.componentBuilder, RejectedLoanComponent.Dependencies.class);
            return new Component(this.componentBuilder, this.fragment);
        }

        @Override
        public Builder dependencies(RejectedLoanComponent.Dependencies dependencies) {
            // The value passes through Preconditions9.requireNonNull before it is stored, and the
            // builder returns itself so calls can be chained.
            this.componentBuilder = (RejectedLoanComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(UzbLoanRequestRejectedFragment uzbLoanRequestRejectedFragment) {
            this.fragment = (UzbLoanRequestRejectedFragment) Preconditions9.requireNonNull(uzbLoanRequestRejectedFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            return setFragment((UzbLoanRequestRejectedFragment) instance);
        }
    }

    /**
     * Holds one provider per dependency. All are assigned in initialize during construction, and
     * no shown method reassigns them.
     */
    public static final class Component implements RejectedLoanComponent {
        public Provider eventTrackerProvider;
        public Provider analyticsProvider;
        public Provider serviceLocatorProvider;
        public Provider loanTouchTrackerProvider;
        public final Component component = this;
        public Provider errorHandlerProvider;
        public Provider errorMapperProvider;
        public Provider fragmentProvider;
        public Provider sessionManagerProvider;
        public Provider contentControllerProvider;
        public Provider argsProvider;
        public Provider routerProvider;
        public Provider viewModelProviders;
        public Provider localizedRequestRunnerProvider;
        public Provider actionProvider;

        /**
         * Each nested Provider below follows one pattern: it keeps the Dependencies and, on every
         * get(), fetches one object and passes it through Preconditions9.checkComponentReturn, so
         * nothing is cached at this level. This one feeds the view-model factory's first input.
         */
        public static final class LocalizedRequestRunnerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public LocalizedRequestRunnerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public LocalizedRequestRunner get() {
                return (LocalizedRequestRunner) Preconditions9.checkComponentReturn(this.builder.localizedRequestRunner());
            }
        }

        /**
         * Exposes serviceLocator() typed as GetToggleConfigUseCase; it is the view-model factory's
         * second input.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public ServiceLocatorProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.builder.serviceLocator());
            }
        }

        /**
         * Third input of the view-model factory.
         */
        public static final class LoanTouchTrackerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public LoanTouchTrackerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.builder.loanTouchTracker());
            }
        }

        /**
         * Fourth input of the view-model factory.
         */
        public static final class RouterProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public RouterProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public LoanRequestRouter get() {
                return (LoanRequestRouter) Preconditions9.checkComponentReturn(this.builder.router());
            }
        }

        /**
         * Fifth input of the view-model factory.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public ErrorMapperProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.builder.errorMapper());
            }
        }

        /**
         * Sixth input of the view-model factory.
         */
        public static final class ActionProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public ActionProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.builder.action());
            }
        }

        /**
         * Seventh input of the view-model factory.
         */
        public static final class SessionManagerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public SessionManagerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.builder.sessionManager());
            }
        }

        /**
         * Eighth input of the view-model factory.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public ErrorHandlerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.builder.errorHandler());
            }
        }

        /**
         * Goes to the analytics factory, not directly to the view model.
         */
        public static final class ContentControllerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public ContentControllerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.builder.contentController());
            }
        }

        /**
         * The analytics factory's second input.
         */
        public static final class EventTrackerProvider implements Provider {
            public final RejectedLoanComponent.Dependencies builder;

            public EventTrackerProvider(RejectedLoanComponent.Dependencies dependencies) {
                this.builder = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.builder.eventTracker());
            }
        }

        @Override
        public void inject(Object obj) {
            injectFragment((UzbLoanRequestRejectedFragment) obj);
        }

        public Component(RejectedLoanComponent.Dependencies dependencies, UzbLoanRequestRejectedFragment uzbLoanRequestRejectedFragment) {
            initialize(dependencies, uzbLoanRequestRejectedFragment);
        }

        /**
         * Order matters wherever one provider feeds another: contentController and eventTracker
         * must exist before analytics, fragmentProvider before the args factory, and every input
         * before viewModelProviders.
         */
        public final void initialize(RejectedLoanComponent.Dependencies dependencies, UzbLoanRequestRejectedFragment uzbLoanRequestRejectedFragment) {
            this.localizedRequestRunnerProvider = new LocalizedRequestRunnerProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // Kept in a local so the same instance goes to both the field and the analytics
            // factory.
            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.eventTrackerProvider = eventTrackerProvider;
            this.analyticsProvider = RejectedLoanAnalyticsFactory.create(this.contentControllerProvider, eventTrackerProvider);
            // Wraps the fragment that was passed in as a provider, so the args factory can depend
            // on it.
            this.fragmentProvider = InstanceFactory4.of(uzbLoanRequestRejectedFragment);
            RejectedLoanArgsFactory argsFactory = RejectedLoanArgsFactory.create(this.fragmentProvider);
            this.argsProvider = argsFactory;
            // Ten providers are passed by position. They are all raw Provider types, so swapping
            // two would still compile; keep this order matched to
            // RejectedLoanViewModelFactory.create.
            this.viewModelProviders = RejectedLoanViewModelFactory.create(this.localizedRequestRunnerProvider, this.serviceLocatorProvider, this.loanTouchTrackerProvider, this.routerProvider, this.errorMapperProvider, this.actionProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.analyticsProvider, argsFactory);
        }

        public void injectFragment(UzbLoanRequestRejectedFragment uzbLoanRequestRejectedFragment) {
            injectFragmentInto(uzbLoanRequestRejectedFragment);
        }

        public final UzbLoanRequestRejectedFragment injectFragmentInto(UzbLoanRequestRejectedFragment uzbLoanRequestRejectedFragment) {
            // Hands the fragment and a newly built ViewModelFactory11 to
            // FragmentViewModelBinder.bind, then returns the same fragment.
            FragmentViewModelBinder.bind(uzbLoanRequestRejectedFragment, mapFactory());
            return uzbLoanRequestRejectedFragment;
        }

        public ViewModelFactory11 mapFactory() {
            return new ViewModelFactory11(providerMap());
        }

        public Map providerMap() {
            // The map is immutable and has exactly one key, RejectedLoanViewModel.class.
            return Collections.singletonMap(RejectedLoanViewModel.class, this.viewModelProviders);
        }
    }
}
