/*
 * Dependency graph for UzbLoanRequestAddressInputFragment. Builder collects the fragment and the
 * AddressInputComponent.Dependencies, and build() checks both before creating Impl. Impl's
 * constructor runs initialize, which assigns providers in dependency order: adapters over
 * Dependencies getters, two repository chains built on the clock, an analytics provider and the
 * fragment itself, ending with viewModelProvider. inject() then binds a ViewModelFactory11, keyed
 * by LoanFlowViewModel.class, to the fragment. The nested adapters each forward one Dependencies
 * getter through Preconditions9.checkComponentReturn.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment;

public abstract class UzbLoanRequestAddressInputComponent {

    /**
     * Returns a new, empty Builder on each call. Both fragment and component must be set before
     * build().
     */
    public static AddressInputComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AddressInputComponent.Builder {

        public UzbLoanRequestAddressInputFragment fragment;

        public AddressInputComponent.Dependencies component;

        @Override
        public AddressInputComponent build() {
            // Both fields go through Preconditions9.checkSet, fragment first, before Impl is
            // constructed with component and fragment in that order.
            Preconditions9.checkSet(fragment, UzbLoanRequestAddressInputFragment.class);
            Preconditions9.checkSet(component, AddressInputComponent.Dependencies.class);
            return new Impl(component, fragment);
        }

        @Override
        public Builder component(AddressInputComponent.Dependencies dependencies) {
            // The value passes through Preconditions9.requireNonNull before it is stored. Each
            // setter returns this so calls can be chained.
            component = (AddressInputComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder fragment(UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            fragment = (UzbLoanRequestAddressInputFragment) Preconditions9.requireNonNull(uzbLoanRequestAddressInputFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Untyped entry point from FragmentInjector2.Builder. Any other fragment type throws
            // ClassCastException at the cast, and the typed setter does the rest.
            return fragment((UzbLoanRequestAddressInputFragment) obj);
        }

        public Builder() {
        }
    }

    public static final class Impl implements AddressInputComponent {

        /**
         * Every Provider field is assigned once, in initialize, which the constructor calls. Until
         * then they are null.
         */
        public Provider serviceLocatorProvider;

        public Provider clockProvider;

        public Provider addressApiProvider;

        public Provider addressServiceProvider;

        public Provider addressRepositoryProvider;

        public Provider lookupApiProvider;

        public Provider lookupServiceProvider;

        public Provider lookupRepositoryProvider;

        public Provider loanTouchTrackerProvider;

        public Provider errorHandlerProvider;

        public Provider sessionManagerProvider;

        public Provider errorMapperProvider;

        public Provider actionProvider;

        public Provider addressInputRouterProvider;

        public Provider contentControllerProvider;

        public Provider eventTrackerProvider;

        public Provider analyticsProvider;

        public Provider fragmentProvider;

        public Provider uzbAddressInputProvider;

        public Provider viewModelProvider;

        public final Impl impl = this;

        /**
         * All wiring happens here through initialize. The fragment passed in becomes the instance
         * behind fragmentProvider.
         */
        public Impl(AddressInputComponent.Dependencies dependencies, UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            initialize(dependencies, uzbLoanRequestAddressInputFragment);
        }

        @Override
        public void inject(Object obj) {
            // Casts to the fragment type this component was built for. Any other type throws
            // ClassCastException.
            injectFragment((UzbLoanRequestAddressInputFragment) obj);
        }

        public final void initialize(AddressInputComponent.Dependencies dependencies, UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            // The order matters: each create call receives providers assigned on earlier lines.
            // Moving a line above one of its inputs would pass a still-null field.
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            clockProvider = new ClockProvider(dependencies);
            // The address chain goes from the clock adapter through AddressApiFactory and
            // AddressServiceFactory to AddressRepositoryFactory. The lookup chain below mirrors it
            // with its own three factories and the same clockProvider.
            addressApiProvider = AddressApiFactory.create(clockProvider);
            addressServiceProvider = AddressServiceFactory.create(addressApiProvider);
            addressRepositoryProvider = AddressRepositoryFactory.create(addressServiceProvider);
            lookupApiProvider = AddressLookupApiFactory.create(clockProvider);
            lookupServiceProvider = AddressLookupServiceFactory.create(lookupApiProvider);
            lookupRepositoryProvider = AddressLookupRepositoryFactory.create(lookupServiceProvider);
            loanTouchTrackerProvider = new LoanTouchTrackerProvider(dependencies);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            sessionManagerProvider = new SessionManagerProvider(dependencies);
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            actionProvider = new ActionProvider(dependencies);
            addressInputRouterProvider = new AddressInputRouterProvider(dependencies);
            contentControllerProvider = new ContentControllerProvider(dependencies);
            eventTrackerProvider = new EventTrackerProvider(dependencies);
            // Analytics is built from the content controller and event tracker adapters assigned
            // on the two lines above.
            analyticsProvider = AddressInputAnalyticsFactory.create(contentControllerProvider, eventTrackerProvider);
            // The fragment given to the constructor is wrapped as a provider here and then feeds
            // UzbAddressInputFactory.
            fragmentProvider = InstanceFactory4.of(uzbLoanRequestAddressInputFragment);
            uzbAddressInputProvider = UzbAddressInputFactory.create(fragmentProvider);
            // Twelve positional arguments. clockProvider reaches the view model only through the
            // two repository chains, and AddressInputDefaultsFactory.getInstance() is passed
            // directly instead of through a Dependencies adapter.
            viewModelProvider = AddressInputViewModelFactory.create(serviceLocatorProvider, addressRepositoryProvider, lookupRepositoryProvider, AddressInputDefaultsFactory.getInstance(), loanTouchTrackerProvider, errorHandlerProvider, sessionManagerProvider, errorMapperProvider, actionProvider, addressInputRouterProvider, analyticsProvider, uzbAddressInputProvider);
        }

        public void injectFragment(UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            // Delegates to injectDependencies and discards the fragment it returns.
            injectDependencies(uzbLoanRequestAddressInputFragment);
        }

        public final UzbLoanRequestAddressInputFragment injectDependencies(UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            // A new ViewModelFactory11 is built on every injection and passed with the fragment to
            // FragmentViewModelBinder.bind.
            FragmentViewModelBinder.bind(uzbLoanRequestAddressInputFragment, viewModelFactory());
            return uzbLoanRequestAddressInputFragment;
        }

        public Map viewModelProviders() {
            // The map has one entry, LoanFlowViewModel.class mapped to viewModelProvider, so that
            // is the only key the factory is given. The singleton map cannot be modified.
            return Collections.singletonMap(LoanFlowViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelProviders());
        }

        /**
         * Adapts one getter of Dependencies to Provider. The getter is called on every get(), not
         * once. The adapters below follow the same pattern.
         */
        public static final class ServiceLocatorProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ServiceLocatorProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Despite the getter's name, its result is cast to GetToggleConfigUseCase. Any
                // other runtime type throws ClassCastException.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(component.serviceLocator());
            }
        }

        public static final class ClockProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ClockProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public Clock3 get() {
                // The address and lookup API factories both reach Dependencies.clock() through
                // this one adapter.
                return (Clock3) Preconditions9.checkComponentReturn(component.clock());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public LoanTouchTrackerProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                // Passed straight to the view model factory, like the error handler, session
                // manager, error mapper, action and router adapters below.
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(component.loanTouchTracker());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ErrorHandlerProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(component.errorHandler());
            }
        }

        public static final class SessionManagerProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public SessionManagerProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(component.sessionManager());
            }
        }

        public static final class ErrorMapperProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ErrorMapperProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                // Cast to ErrorMapper2.
                return (ErrorMapper2) Preconditions9.checkComponentReturn(component.errorMapper());
            }
        }

        public static final class ActionProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ActionProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public Action get() {
                // Yields an Action from the getter of the same name.
                return (Action) Preconditions9.checkComponentReturn(component.action());
            }
        }

        public static final class AddressInputRouterProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public AddressInputRouterProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AddressInputRouter get() {
                return (AddressInputRouter) Preconditions9.checkComponentReturn(component.addressInputRouter());
            }
        }

        public static final class ContentControllerProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public ContentControllerProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ContentController get() {
                // Within this component it is read only through analyticsProvider.
                return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
            }
        }

        public static final class EventTrackerProvider implements Provider {

            public final AddressInputComponent.Dependencies component;

            public EventTrackerProvider(AddressInputComponent.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public EventTracker get() {
                // Like the content controller, it is read only through analyticsProvider.
                return (EventTracker) Preconditions9.checkComponentReturn(component.eventTracker());
            }
        }
    }
}
