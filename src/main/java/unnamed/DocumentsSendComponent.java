/*
 * Wires the documents-send fragment by hand, in the shape of a dependency-injection component.
 * builder() returns a Builder that must receive both a DocumentsSendFragment and the feature
 * Dependencies before build() creates an Impl. Impl wraps each Dependencies getter in a small
 * Provider that calls the getter on every get(), makes the content-controller provider lazy and
 * wraps the fragment instance. It joins these into one ProviderSet14 stored as viewModelFactory.
 * inject then binds a ViewModelFactory11 onto the fragment, built from a one-entry map keyed by
 * VerificationViewModel5.class.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment;

public abstract class DocumentsSendComponent {

    /**
     * Builder instances only come from builder(), because its constructor is private, and each
     * setter returns this for chaining.
     */
    public static final class Builder implements RepaymentRequisitesFeature.Factory {
        public DocumentsSendFragment fragment;
        public RepaymentRequisitesFeature.Dependencies dependencies;

        private Builder() {
        }

        /**
         * The fragment goes through InjectionChecks.requireNonNull before it is kept, so this
         * check runs when the value is set rather than at build time.
         */
        @Override
        public Builder setFragment(DocumentsSendFragment fragment) {
            this.fragment = (DocumentsSendFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(RepaymentRequisitesFeature.Dependencies dependencies) {
            this.dependencies = (RepaymentRequisitesFeature.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        @Override
        public RepaymentRequisitesFeature build() {
            // requireSet covers a setter that was never called; both values must be set, in either
            // order, before an Impl can be created.
            InjectionChecks.requireSet(this.fragment, DocumentsSendFragment.class);
            InjectionChecks.requireSet(this.dependencies, RepaymentRequisitesFeature.Dependencies.class);
            // Each build call creates a new Impl with its own provider graph; the constructor
            // takes dependencies first, then the fragment.
            return new Impl(this.dependencies, this.fragment);
        }
    }

    public static RepaymentRequisitesFeature.Factory builder() {
        return new Builder();
    }

    /**
     * The Provider fields use the raw javax.inject.Provider type and are all assigned in
     * initialize.
     */
    public static final class Impl implements RepaymentRequisitesFeature {
        public javax.inject.Provider countdownFlowsProvider;
        public javax.inject.Provider routerProvider;
        public javax.inject.Provider fragmentProvider;
        public javax.inject.Provider errorMapperProvider;
        public javax.inject.Provider bitmapLoaderProvider;
        /**
         * impl refers back to this same object and is assigned before initialize runs.
         */
        public final Impl impl;
        public javax.inject.Provider lifecycleProvider;
        public javax.inject.Provider amountFormatterProvider;
        public javax.inject.Provider interactor2Provider;
        /**
         * lazyProvider wraps contentControllerProvider through LazyProviders.lazy. The provider
         * set receives this lazy wrapper, not the plain content-controller provider.
         */
        public javax.inject.Provider lazyProvider;
        public javax.inject.Provider profileRepositoryProvider;
        public javax.inject.Provider coroutineStoreProvider;
        public javax.inject.Provider contentControllerProvider;
        public javax.inject.Provider viewModelProvider;
        public javax.inject.Provider serviceLocatorProvider;
        public javax.inject.Provider dispatcherProvider;
        /**
         * viewModelFactory holds the ProviderSet14, which is the single value the view-model map
         * exposes.
         */
        public javax.inject.Provider viewModelFactory;
        public javax.inject.Provider eventHandlerProvider;

        /**
         * Each nested provider follows one pattern: it keeps the Dependencies and, on every get(),
         * calls one getter, passes the result through InjectionChecks.requireProvided and casts
         * it. Nothing is cached, so each get() reaches Dependencies again. A value of the wrong
         * run-time type throws ClassCastException only when get() is called.
         */
        public static final class RouterProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public RouterProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentRouter get() {
                return (DocumentRouter) InjectionChecks.requireProvided(this.dependencies.getRouter());
            }
        }

        public static final class Interactor2Provider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public Interactor2Provider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Interactor2 get() {
                return (Interactor2) InjectionChecks.requireProvided(this.dependencies.getInteractor2());
            }
        }

        public static final class BitmapLoaderProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public BitmapLoaderProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentBitmapLoader get() {
                // The value comes from getAnalytics2 and must be a DocumentBitmapLoader at run
                // time for the cast to hold.
                return (DocumentBitmapLoader) InjectionChecks.requireProvided(this.dependencies.getAnalytics2());
            }
        }

        public static final class CountdownFlowsProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public CountdownFlowsProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountdownFlows get() {
                // The value comes from getConfig and must be a CountdownFlows at run time.
                return (CountdownFlows) InjectionChecks.requireProvided(this.dependencies.getConfig());
            }
        }

        public static final class CoroutineStoreProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public CoroutineStoreProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CoroutineStore get() {
                return (CoroutineStore) InjectionChecks.requireProvided(this.dependencies.getCoroutineScope());
            }
        }

        public static final class ProfileRepositoryProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public ProfileRepositoryProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ProfileRepository3 get() {
                // getInteractor supplies the ProfileRepository3 value.
                return (ProfileRepository3) InjectionChecks.requireProvided(this.dependencies.getInteractor());
            }
        }

        public static final class DispatcherProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public DispatcherProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ValueProvider9 get() {
                return (ValueProvider9) InjectionChecks.requireProvided(this.dependencies.getDispatcher());
            }
        }

        public static final class AmountFormatterProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public AmountFormatterProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AmountFormatter get() {
                // getResourceProvider supplies the AmountFormatter value.
                return (AmountFormatter) InjectionChecks.requireProvided(this.dependencies.getResourceProvider());
            }
        }

        public static final class EventHandlerProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public EventHandlerProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventHandler get() {
                return (EventHandler) InjectionChecks.requireProvided(this.dependencies.getEventHandler());
            }
        }

        public static final class ServiceLocatorProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public ServiceLocatorProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // getErrorMapper supplies the GetToggleConfigUseCase value.
                return (GetToggleConfigUseCase) InjectionChecks.requireProvided(this.dependencies.getErrorMapper());
            }
        }

        public static final class LifecycleProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public LifecycleProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Lifecycle2 get() {
                // getSessionStore supplies the Lifecycle2 value.
                return (Lifecycle2) InjectionChecks.requireProvided(this.dependencies.getSessionStore());
            }
        }

        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public ContentControllerProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // getFeatureToggles supplies the ContentController, which initialize then wraps
                // lazily.
                return (ContentController) InjectionChecks.requireProvided(this.dependencies.getFeatureToggles());
            }
        }

        public static final class ErrorMapperProvider implements javax.inject.Provider {
            public final RepaymentRequisitesFeature.Dependencies dependencies;

            public ErrorMapperProvider(RepaymentRequisitesFeature.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                // getAnalytics supplies the ErrorMapper3 value.
                return (ErrorMapper3) InjectionChecks.requireProvided(this.dependencies.getAnalytics());
            }
        }

        /**
         * The constructor only sets the self reference and delegates to initialize. Impl keeps
         * neither the Dependencies nor the fragment as fields; the providers capture them.
         */
        public Impl(RepaymentRequisitesFeature.Dependencies dependencies, DocumentsSendFragment fragmentParam) {
            this.impl = this;
            initialize(dependencies, fragmentParam);
        }

        /**
         * Order matters in this method. lazyProvider must come after contentControllerProvider,
         * viewModelProvider after fragmentProvider, and viewModelFactory last. Each of these reads
         * fields assigned earlier and would capture null if moved up.
         */
        public final void initialize(final RepaymentRequisitesFeature.Dependencies dependencies, final DocumentsSendFragment fragmentParam) {
            this.routerProvider = new RouterProvider(dependencies);
            this.interactor2Provider = new Interactor2Provider(dependencies);
            this.bitmapLoaderProvider = new BitmapLoaderProvider(dependencies);
            this.countdownFlowsProvider = new CountdownFlowsProvider(dependencies);
            this.coroutineStoreProvider = new CoroutineStoreProvider(dependencies);
            this.profileRepositoryProvider = new ProfileRepositoryProvider(dependencies);
            this.dispatcherProvider = new DispatcherProvider(dependencies);
            this.amountFormatterProvider = new AmountFormatterProvider(dependencies);
            this.eventHandlerProvider = new EventHandlerProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.lifecycleProvider = new LifecycleProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.lazyProvider = LazyProviders.lazy(contentControllerProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            // The same DocumentsSendTagFactory object is stored in viewModelProvider and also
            // passed as the last member of the provider set; the cast assumes create returns that
            // type.
            DocumentsSendTagFactory tagFactory = (DocumentsSendTagFactory) (this.viewModelProvider = DocumentsSendTagFactory.create(fragmentProvider));
            // The fourteen members are positional, so reordering the arguments changes which
            // dependency fills which slot of ProviderSet14. The plain content-controller and
            // fragment providers are not passed; the set gets the lazy wrapper and the tag factory
            // built from the fragment instead.
            this.viewModelFactory = ProviderSet14.of(routerProvider, interactor2Provider, bitmapLoaderProvider, countdownFlowsProvider, coroutineStoreProvider, profileRepositoryProvider, dispatcherProvider, amountFormatterProvider, eventHandlerProvider, serviceLocatorProvider, lifecycleProvider, lazyProvider, errorMapperProvider, tagFactory);
        }

        @Override
        public void inject(DocumentsSendFragment fragment) {
            injectDocumentsSendFragment(fragment);
        }

        /**
         * Binds a freshly built view-model factory onto the given instance and returns that same
         * instance.
         */
        public final DocumentsSendFragment injectDocumentsSendFragment(DocumentsSendFragment instance) {
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map, and a new map is built on
         * every call.
         */
        public Map getViewModelMap() {
            return Collections.singletonMap(VerificationViewModel5.class, this.viewModelFactory);
        }

        /**
         * Each call wraps a new map in a new ViewModelFactory11, so two injections get distinct
         * factory objects that share the same viewModelFactory provider set.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }
    }
}
