/*
 * Dagger component for the UzbLoanDocumentListFragment screen. The Builder collects the fragment
 * and a DependencyComponent.Dependencies object, and build() creates a Component whose constructor
 * wires all providers once. Thirteen nested providers each forward one Dependencies getter.
 * initialize() passes them, together with a fragment-derived arguments provider and a provider
 * derived from the content controller, into DocumentListViewModelFactory. Injecting a fragment
 * binds it to a ViewModelFactory11 whose only entry maps LoanFlowViewModel2 to that view-model
 * provider. The nested providers keep only the Dependencies reference and cache no values.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.document.list.ui.UzbLoanDocumentListFragment;

public abstract class LoanDocumentListComponent {
    /**
     * Entry point; the returned Builder must receive both a fragment and dependencies before
     * build().
     */
    public static DependencyComponent.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements DependencyComponent.Builder {
        public UzbLoanDocumentListFragment fragment;
        public DependencyComponent.Dependencies dependencies;

        public Builder(DocumentListBuilderAccess access) {
            this();
        }

        public Builder() {
        }

        /**
         * Calling this again replaces the earlier fragment; build() uses the last one set.
         */
        public Builder bindFragment(UzbLoanDocumentListFragment uzbLoanDocumentListFragment) {
            this.fragment = (UzbLoanDocumentListFragment) Preconditions9.requireNonNull(uzbLoanDocumentListFragment);
            return this;
        }

        /**
         * Generic entry from FragmentInjector2.Builder; an object that is not a
         * UzbLoanDocumentListFragment fails with ClassCastException before any null check.
         */
        @Override // FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return bindFragment((UzbLoanDocumentListFragment) obj);
        }

        /**
         * Checks the fragment, then the dependencies, through checkBuilderRequirement; each
         * build() call creates a separate Component with its own set of providers.
         */
        @Override
        public DependencyComponent build() {
            Preconditions9.checkBuilderRequirement(this.fragment, UzbLoanDocumentListFragment.class);
            Preconditions9.checkBuilderRequirement(this.dependencies, DependencyComponent.Dependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        /**
         * Follows the same last-call-wins rule as bindFragment, and narrows the return type to
         * this Builder.
         */
        @Override
        public Builder setDependencies(DependencyComponent.Dependencies dependencies) {
            this.dependencies = (DependencyComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }
    }

    /**
     * Holds one provider field per dependency, all assigned in initialize(), which the constructor
     * calls.
     */
    public static final class Component implements DependencyComponent {
        public final Component self;
        public Provider serviceLocatorProvider;
        public Provider ownerProvider;
        public Provider documentTypesRefProvider;
        public Provider documentStoreProvider;
        public Provider tranchesSourceProvider;
        public Provider documentTypesAdapterProvider;
        public Provider touchTrackerProvider;
        public Provider chatSessionProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider sessionManagerProvider;
        public Provider errorHandlerProvider;
        public Provider contentControllerProvider;
        public Provider mapProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider viewModelProvider;

        /**
         * Each get() calls getErrorHandler() again; the result becomes the twelfth argument to
         * DocumentListViewModelFactory.create.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ErrorHandlerProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getErrorHandler());
            }
        }

        /**
         * Feeds the second slot of DocumentListViewModelFactory.create, right after the service
         * locator provider.
         */
        public static final class OwnerProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public OwnerProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Reads getOwner() and casts the result to GetDataConfigUseCase.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getOwner());
            }
        }

        /**
         * Reads getRepository() and casts it to OfferDocumentTypesRef; it is the third view-model
         * factory argument.
         */
        public static final class DocumentTypesRefProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public DocumentTypesRefProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OfferDocumentTypesRef get() {
                return (OfferDocumentTypesRef) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }

        /**
         * Supplies the DocumentStore from getDocumentStore() as the fourth view-model factory
         * argument.
         */
        public static final class DocumentStoreProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public DocumentStoreProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentStore get() {
                return (DocumentStore) Preconditions9.checkComponentReturn(this.dependencies.getDocumentStore());
            }
        }

        /**
         * Fifth argument. The cast runs inside get(), so a getter returning another type fails
         * with ClassCastException when get() is called, not during wiring.
         */
        public static final class TranchesSourceProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public TranchesSourceProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TranchesSource get() {
                return (TranchesSource) Preconditions9.checkComponentReturn(this.dependencies.getTranchesSource());
            }
        }

        /**
         * Sixth argument: the CreditLimitDocumentTypesAdapter from getDocumentTypesAdapter().
         */
        public static final class DocumentTypesAdapterProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public DocumentTypesAdapterProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditLimitDocumentTypesAdapter get() {
                return (CreditLimitDocumentTypesAdapter) Preconditions9.checkComponentReturn(this.dependencies.getDocumentTypesAdapter());
            }
        }

        /**
         * Seventh argument, the LoanTouchTracker; PaymentDetailsComponent defines its own lookup
         * of the same kind for its dependencies type.
         */
        public static final class TouchTrackerProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public TouchTrackerProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.dependencies.getTouchTracker());
            }
        }

        /**
         * Eighth argument, the ChatSession from getChatSession().
         */
        public static final class ChatSessionProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ChatSessionProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatSession get() {
                return (ChatSession) Preconditions9.checkComponentReturn(this.dependencies.getChatSession());
            }
        }

        /**
         * Ninth argument: the result of getErrorMapper(), cast to ErrorMapper2.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ErrorMapperProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        /**
         * Tenth argument, the Action from getAction().
         */
        public static final class ActionProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ActionProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.dependencies.getAction());
            }
        }

        /**
         * Eleventh argument, the SessionManager.
         */
        public static final class SessionManagerProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public SessionManagerProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.dependencies.getSessionManager());
            }
        }

        /**
         * Not passed to the view-model factory directly. initialize() wraps it with
         * SingleDependencyProviderFactory and passes that wrapper as the thirteenth argument.
         */
        public static final class ContentControllerProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ContentControllerProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

        /**
         * Supplies the first argument to DocumentListViewModelFactory.create.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final DependencyComponent.Dependencies dependencies;

            public ServiceLocatorProvider(DependencyComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Backed by getContext(), cast to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getContext());
            }
        }

        /**
         * All providers are wired here at construction; none is created later.
         */
        public Component(DependencyComponent.Dependencies dependencies, UzbLoanDocumentListFragment uzbLoanDocumentListFragment) {
            this.self = this;
            initialize(dependencies, uzbLoanDocumentListFragment);
        }

        /**
         * Casts the object, so only a UzbLoanDocumentListFragment can be injected; any other type
         * throws ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((UzbLoanDocumentListFragment) obj);
        }

        /**
         * Each field must be assigned before the line that reads it: mapProvider reads
         * contentControllerProvider, and the arguments factory reads the fragment provider. Moving
         * a line above the assignment it depends on would pass a null provider, because unassigned
         * fields default to null.
         */
        public final void initialize(DependencyComponent.Dependencies dependencies, UzbLoanDocumentListFragment uzbLoanDocumentListFragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.ownerProvider = new OwnerProvider(dependencies);
            this.documentTypesRefProvider = new DocumentTypesRefProvider(dependencies);
            this.documentStoreProvider = new DocumentStoreProvider(dependencies);
            this.tranchesSourceProvider = new TranchesSourceProvider(dependencies);
            this.documentTypesAdapterProvider = new DocumentTypesAdapterProvider(dependencies);
            this.touchTrackerProvider = new TouchTrackerProvider(dependencies);
            this.chatSessionProvider = new ChatSessionProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // Derived from the content controller provider; it becomes the thirteenth view-model
            // factory argument.
            Provider provider7 = SingleDependencyProviderFactory.create(this.contentControllerProvider);
            this.mapProvider = provider7;
            // Wraps the fragment instance in a provider so it can be handed to
            // DocumentListArgumentsFactory.
            Provider of = InstanceFactory4.of(uzbLoanDocumentListFragment);
            this.fragmentProvider = of;
            // The cast keeps the concrete factory type in the local variable; it is passed last,
            // as the fourteenth argument.
            DocumentListArgumentsFactory provider72 = (DocumentListArgumentsFactory) DocumentListArgumentsFactory.create(of);
            this.argumentsProvider = provider72;
            // The argument order must match DocumentListViewModelFactory.create exactly. Because
            // the fields are raw Provider, a swap would still compile but would send the wrong
            // dependency to each slot.
            this.viewModelProvider = DocumentListViewModelFactory.create(this.serviceLocatorProvider, this.ownerProvider, this.documentTypesRefProvider, this.documentStoreProvider, this.tranchesSourceProvider, this.documentTypesAdapterProvider, this.touchTrackerProvider, this.chatSessionProvider, this.errorMapperProvider, this.actionProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.mapProvider, provider72);
        }

        public void inject(UzbLoanDocumentListFragment uzbLoanDocumentListFragment) {
            injectFragment(uzbLoanDocumentListFragment);
        }

        /**
         * Builds a fresh ViewModelFactory11 for each injection, binds it to the fragment, and
         * returns that same fragment.
         */
        public final UzbLoanDocumentListFragment injectFragment(UzbLoanDocumentListFragment uzbLoanDocumentListFragment) {
            FragmentViewModelBinder.bind(uzbLoanDocumentListFragment, dependencyMap());
            return uzbLoanDocumentListFragment;
        }

        public Map providerMap() {
            // An immutable single-entry map, so the factory can resolve only LoanFlowViewModel2; a
            // new map is built on every call.
            return Collections.singletonMap(LoanFlowViewModel2.class, this.viewModelProvider);
        }

        public ViewModelFactory11 dependencyMap() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
