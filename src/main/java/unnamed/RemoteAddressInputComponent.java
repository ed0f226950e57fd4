/*
 * Builds the dependency graph for RemoteAddressInputFragment. builder() returns a builder that
 * needs both the fragment and a Dependencies object before build. The component's initialize
 * creates providers from the Dependencies getters and from the fragment itself. Each factory takes
 * providers made on earlier lines, so the order of assignments matters. Everything ends in
 * viewModelProvider. inject hands the fragment a ViewModelFactory11 whose map sends
 * AddressSearchViewModel2 to that provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.RemoteAddressInputFragment;

public abstract class RemoteAddressInputComponent {
    public static OfferContract.Builder builder() {
        return new RemoteAddressInputComponentBuilder();
    }

    public static final class RemoteAddressInputComponentImpl implements OfferContract {
        /**
         * These fields are assigned once, by initialize during construction, and are read
         * afterwards only by injectorMap.
         */
        public Provider mapProvider;
        public Provider storageUseCaseProvider;
        public Provider loggerProvider;
        public Provider addressSearchProvider;
        public Provider viewModelProvider;
        public Provider contextProvider;
        public Provider presenterProvider;
        public Provider accountUseCaseProvider;
        public Provider remoteInputProvider;
        public Provider holderProvider;
        public Provider accountStoreProvider;
        public Provider hostProvider;
        public Provider fragmentInstance;
        public Provider accountProvider;
        public Provider selectorProvider;
        public Provider configProvider;
        public Provider formatterProvider;
        public Provider analyticsProvider;
        public Provider accountSourceProvider;
        public Provider searchProvider;
        public Provider scopedProvider;
        public Provider storageProvider;
        public Provider contextSourceProvider;
        public final RemoteAddressInputComponentImpl self = this;

        public RemoteAddressInputComponentImpl(OfferContract.Dependencies dependencies, RemoteAddressInputFragment fragment) {
            initialize(dependencies, fragment);
        }

        /**
         * The argument is cast to RemoteAddressInputFragment, so any other type fails with
         * ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((RemoteAddressInputFragment) fragment);
        }

        /**
         * Two chains start from accountProvider. One goes through context, context source and
         * holder to scopedProvider. The other goes through account source and account store to
         * accountUseCaseProvider, which joins host and config in mapProvider.
         */
        public final void initialize(OfferContract.Dependencies dependencies, RemoteAddressInputFragment fragment) {
            accountProvider = new AccountProvider(dependencies);
            contextProvider = ContextProviderFactory.create(accountProvider);
            contextSourceProvider = ContextSourceFactory.create(contextProvider);
            holderProvider = ProviderHolders.create(contextSourceProvider);
            scopedProvider = ScopedProviders.create(holderProvider);
            accountSourceProvider = AccountSourceFactory.create(accountProvider);
            accountStoreProvider = AccountStoreFactory.create(accountSourceProvider);
            accountUseCaseProvider = AccountUseCaseFactory.create(accountStoreProvider, FragmentProviderHolder.getInstance());
            hostProvider = new HostProvider(dependencies);
            configProvider = new ConfigProvider(dependencies);
            mapProvider = MapProviderFactory.create(accountUseCaseProvider, hostProvider, configProvider);
            analyticsProvider = new AnalyticsProvider(dependencies);
            storageProvider = new StorageProvider(dependencies);
            storageUseCaseProvider = StorageUseCaseFactory.create(storageProvider);
            formatterProvider = new FormatterProvider(dependencies);
            loggerProvider = new LoggerProvider(dependencies);
            // The fragment is wrapped once, so the selector, presenter, search, address search and
            // remote input providers all read the same instance.
            fragmentInstance = InstanceFactory4.of(fragment);
            selectorProvider = FragmentProviderFactory.create(fragmentInstance);
            presenterProvider = AddressInputPresenterFactory.of(fragmentInstance);
            searchProvider = SearchProviderFactory.create(fragmentInstance);
            addressSearchProvider = AddressSearchProviderFactory.create(fragmentInstance);
            remoteInputProvider = RemoteAddressInputFactory.create(fragmentInstance);
            // The final link takes thirteen arguments. These are results of the chains above, five
            // fragment-derived providers, and the Dependencies adapters for analytics, formatter
            // and logger, plus SharedInstanceFactory and DefaultModule.
            viewModelProvider = AddressSearchViewModelFactory.create(scopedProvider, mapProvider, analyticsProvider, SharedInstanceFactory.getInstance(), storageUseCaseProvider, DefaultModule.create(), formatterProvider, loggerProvider, selectorProvider, presenterProvider, searchProvider, addressSearchProvider, remoteInputProvider);
        }

        public void injectFragment(RemoteAddressInputFragment fragment) {
            injectFragmentWithMembers(fragment);
        }

        /**
         * Attaches a new dispatching view-model factory to the fragment and returns the same
         * fragment.
         */
        public final RemoteAddressInputFragment injectFragmentWithMembers(RemoteAddressInputFragment fragment) {
            FragmentViewModelBinder.bind(fragment, createDispatchingInjector());
            return fragment;
        }

        /**
         * A new single-entry map is built on each call. Its only key is
         * AddressSearchViewModel2.class, which maps to viewModelProvider.
         */
        public Map injectorMap() {
            return Collections.singletonMap(AddressSearchViewModel2.class, viewModelProvider);
        }

        public ViewModelFactory11 createDispatchingInjector() {
            return new ViewModelFactory11(injectorMap());
        }

        /**
         * Each nested provider adapts one Dependencies getter. On every get it calls that getter
         * again and checks the result through Preconditions9.checkComponentReturn, so nothing is
         * cached. This one feeds both the context chain and the account chain.
         */
        public static final class AccountProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public AccountProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(dependencies.getAccount());
            }
        }

        /**
         * This one is used only by mapProvider.
         */
        public static final class HostProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public HostProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2) Preconditions9.checkComponentReturn(dependencies.getHost());
            }
        }

        /**
         * This one is also used only by mapProvider.
         */
        public static final class ConfigProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public ConfigProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Provider3 get() {
                return (Provider3) Preconditions9.checkComponentReturn(dependencies.getConfig());
            }
        }

        /**
         * This one goes straight into viewModelProvider.
         */
        public static final class AnalyticsProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public AnalyticsProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        /**
         * This one reaches viewModelProvider only through storageUseCaseProvider.
         */
        public static final class StorageProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public StorageProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(dependencies.getStorage());
            }
        }

        /**
         * This one goes straight into viewModelProvider.
         */
        public static final class FormatterProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public FormatterProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceHandle2 get() {
                return (ResourceHandle2) Preconditions9.checkComponentReturn(dependencies.getFormatter());
            }
        }

        /**
         * This one goes straight into viewModelProvider.
         */
        public static final class LoggerProvider implements Provider {
            public final OfferContract.Dependencies dependencies;

            public LoggerProvider(OfferContract.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }
    }

    /**
     * Both fields start as null. build runs checkSet on each of them before creating the
     * component, so both setters must be called first.
     */
    public static final class RemoteAddressInputComponentBuilder implements OfferContract.Builder {
        public RemoteAddressInputFragment fragment;
        public OfferContract.Dependencies dependencies;

        @Override
        public OfferContract build() {
            Preconditions9.checkSet(fragment, RemoteAddressInputFragment.class);
            Preconditions9.checkSet(dependencies, OfferContract.Dependencies.class);
            return new RemoteAddressInputComponentImpl(dependencies, fragment);
        }

        @Override
        public RemoteAddressInputComponentBuilder setDependencies(OfferContract.Dependencies dependencies) {
            this.dependencies = (OfferContract.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public RemoteAddressInputComponentBuilder setFragment(RemoteAddressInputFragment fragment) {
            this.fragment = (RemoteAddressInputFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * This overload casts the argument and delegates to the typed setter, returning the same
         * builder.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((RemoteAddressInputFragment) fragment);
        }
    }
}
