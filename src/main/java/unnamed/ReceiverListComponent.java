/*
 * Builds the dependency graph that injects ReceiverListFragment. A Builder collects the fragment
 * and a Dependencies object, and build() checks that both are set before constructing
 * ReceiverListComponentImpl. Its initialize wraps each needed Dependencies getter in a small
 * Provider and combines fifteen providers into a RecipientSelectionViewModel factory. inject binds
 * the fragment to a map holding that single factory. The wrapper providers keep only the
 * Dependencies reference and call its getter on every get(), so nothing is cached at this level.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment;

public abstract class ReceiverListComponent {
    /**
     * Returns a new Builder on each call. Both the fragment and the dependencies must be set
     * before build().
     */
    public static DependencyComponent4.DependencyComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements DependencyComponent4.DependencyComponentBuilder {
        public ReceiverListFragment fragment;
        public DependencyComponent4.Dependencies dependencies;

        public Builder() {
            super();
        }

        /**
         * checkSet is given each field with its expected class, so a forgotten setter is caught
         * here rather than later during injection. Each call creates a new component over the same
         * two references.
         */
        @Override
        public DependencyComponent4 build() {
            Preconditions9.checkSet(this.fragment, ReceiverListFragment.class);
            Preconditions9.checkSet(this.dependencies, DependencyComponent4.Dependencies.class);
            return new ReceiverListComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder withDependencies(DependencyComponent4.Dependencies dependencies) {
            this.dependencies = (DependencyComponent4.Dependencies) Preconditions9.requireNonNull(
                    dependencies);
            return this;
        }

        public Builder setFragment(ReceiverListFragment fragment) {
            this.fragment = (ReceiverListFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Lets generic injector code seed the fragment. Any object that is not a
         * ReceiverListFragment fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            return setFragment((ReceiverListFragment) instance);
        }
    }

    /**
     * Holds one Provider per dependency, all assigned in initialize from the constructor. The
     * fields are public and not final, so other code can replace them after construction.
     */
    public static final class ReceiverListComponentImpl implements DependencyComponent4 {
        public final ReceiverListComponentImpl self;
        public Provider subscriptionCheckerProvider;
        public Provider historyRepositoryProvider;
        public Provider paymentSourceProvider;
        public Provider paymentMethodProviderProvider;
        public Provider routerProvider;
        public Provider userProviderProvider;
        public Provider settingsStoreProvider;
        public Provider loggerApiProvider;
        public Provider countryListFunctionProvider;
        public Provider phonePrefixMatcherProvider;
        public Provider localeSourceProvider;
        public Provider actionDispatcherProvider;
        public Provider lazyValueHolderProvider;
        public Provider appActionCallbacksProvider;
        public Provider contentControllerProvider;
        public Provider formatterProvider;
        public Provider viewModelFactory;

        public ReceiverListComponentImpl(DependencyComponent4.Dependencies dependencies, ReceiverListFragment fragment) {
            super();
            this.self = this;
            // initialize must run here, before any inject call, because injection reads
            // viewModelFactory.
            this.initialize(dependencies, fragment);
        }

        public final void initialize(DependencyComponent4.Dependencies dependencies, ReceiverListFragment fragment) {
            this.subscriptionCheckerProvider = new SubscriptionCheckerProvider(dependencies);
            this.historyRepositoryProvider = new HistoryRepositoryProvider(dependencies);
            this.paymentSourceProvider = new PaymentSourceProvider(dependencies);
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.userProviderProvider = new UserProviderProvider(dependencies);
            this.settingsStoreProvider = new SettingsStoreProvider(dependencies);
            this.loggerApiProvider = new LoggerApiProvider(dependencies);
            this.countryListFunctionProvider = new CountryListFunctionProvider(dependencies);
            this.phonePrefixMatcherProvider = new PhonePrefixMatcherProvider(dependencies);
            this.localeSourceProvider = new LocaleSourceProvider(dependencies);
            this.actionDispatcherProvider = new ActionDispatcherProvider(dependencies);
            this.lazyValueHolderProvider = new LazyValueHolderProvider(dependencies);
            this.appActionCallbacksProvider = new AppActionCallbacksProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // This must come after contentControllerProvider is assigned, because
            // FormatterProvider.of receives that field; running it earlier would pass null.
            this.formatterProvider = FormatterProvider.of(this.contentControllerProvider);
            FormatterProvider formatter = (FormatterProvider) this.formatterProvider;
            // Arguments are positional and must follow RecipientSelectionViewModelFactory.create's
            // parameter order. contentControllerProvider reaches the view model only through
            // formatter.
            this.viewModelFactory = RecipientSelectionViewModelFactory.create(this.subscriptionCheckerProvider, this.historyRepositoryProvider, this.paymentSourceProvider, this.paymentMethodProviderProvider, this.routerProvider, this.userProviderProvider, this.settingsStoreProvider, this.loggerApiProvider, this.countryListFunctionProvider, this.phonePrefixMatcherProvider, this.localeSourceProvider, this.actionDispatcherProvider, this.lazyValueHolderProvider, this.appActionCallbacksProvider, formatter);
        }

        @Override
        public void inject(Object instance) {
            this.injectFragment((ReceiverListFragment) instance);
        }

        public void injectFragment(ReceiverListFragment fragment) {
            this.injectReceiverList(fragment);
        }

        /**
         * Binds a freshly built view-model factory map to the fragment and returns the same
         * fragment it received.
         */
        public final ReceiverListFragment injectReceiverList(ReceiverListFragment fragment) {
            FragmentViewModelBinder.bind(fragment, getViewModelFactoryMap());
            return fragment;
        }

        /**
         * Returns an immutable one-entry map from RecipientSelectionViewModel.class to the factory
         * built in initialize.
         */
        public Map getViewModels() {
            return Collections.singletonMap(RecipientSelectionViewModel.class, this.viewModelFactory);
        }

        /**
         * Wraps that map in a new ViewModelFactory11 on every call.
         */
        public ViewModelFactory11 getViewModelFactoryMap() {
            return new ViewModelFactory11(this.getViewModels());
        }

        /**
         * Supplies the PaymentSource from dependencies.getSession() on each get(). The value
         * passes through checkComponentReturn and a cast, so a getter returning another type fails
         * with ClassCastException.
         */
        public static final class PaymentSourceProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public PaymentSourceProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public PaymentSource get() {
                return (PaymentSource) Preconditions9.checkComponentReturn(this.dependencies.getSession());
            }
        }

        /**
         * Supplies the CountryListFunction from dependencies.getDispatcher(), read again on every
         * get() and cast after checkComponentReturn.
         */
        public static final class CountryListFunctionProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public CountryListFunctionProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public CountryListFunction get() {
                return (CountryListFunction) Preconditions9.checkComponentReturn(this.dependencies.getDispatcher());
            }
        }

        /**
         * Supplies the SettingsStore from dependencies.getSettings(), read again on every get()
         * and cast after checkComponentReturn.
         */
        public static final class SettingsStoreProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public SettingsStoreProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public SettingsStore get() {
                return (SettingsStore) Preconditions9.checkComponentReturn(this.dependencies.getSettings());
            }
        }

        /**
         * Supplies the LazyValueHolder from dependencies.getConfig(), read again on every get()
         * and cast after checkComponentReturn.
         */
        public static final class LazyValueHolderProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public LazyValueHolderProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public LazyValueHolder get() {
                return (LazyValueHolder) Preconditions9.checkComponentReturn(this.dependencies.getConfig());
            }
        }

        /**
         * Supplies the ActionDispatcher2 from dependencies.getTracker(), read again on every get()
         * and cast after checkComponentReturn.
         */
        public static final class ActionDispatcherProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public ActionDispatcherProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public ActionDispatcher2 get() {
                return (ActionDispatcher2) Preconditions9.checkComponentReturn(this.dependencies.getTracker());
            }
        }

        /**
         * Supplies the ContentController from dependencies.getFlags(). It feeds FormatterProvider,
         * not the view model factory directly.
         */
        public static final class ContentControllerProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public ContentControllerProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getFlags());
            }
        }

        /**
         * Supplies the PaymentMethodProvider from dependencies.getClock(), read again on every
         * get() and cast after checkComponentReturn.
         */
        public static final class PaymentMethodProviderProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public PaymentMethodProviderProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        /**
         * Supplies the Router3 from dependencies.getStorage(), read again on every get() and cast
         * after checkComponentReturn.
         */
        public static final class RouterProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public RouterProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.dependencies.getStorage());
            }
        }

        /**
         * Supplies the AppActionCallbacks from dependencies.getClipboard(), read again on every
         * get() and cast after checkComponentReturn.
         */
        public static final class AppActionCallbacksProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public AppActionCallbacksProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public AppActionCallbacks get() {
                return (AppActionCallbacks) Preconditions9.checkComponentReturn(this.dependencies.getClipboard());
            }
        }

        /**
         * Supplies the LoggerApi from dependencies.getLogger(), read again on every get() and cast
         * after checkComponentReturn.
         */
        public static final class LoggerApiProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public LoggerApiProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public LoggerApi get() {
                return (LoggerApi) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        /**
         * Supplies the PhonePrefixMatcher from dependencies.getPhonePrefixMatcher(), read again on
         * every get() and cast after checkComponentReturn.
         */
        public static final class PhonePrefixMatcherProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public PhonePrefixMatcherProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public PhonePrefixMatcher get() {
                return (PhonePrefixMatcher) Preconditions9.checkComponentReturn(this.dependencies.getPhonePrefixMatcher());
            }
        }

        /**
         * Supplies the HistoryRepository from dependencies.getRouter(), read again on every get()
         * and cast after checkComponentReturn.
         */
        public static final class HistoryRepositoryProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public HistoryRepositoryProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public HistoryRepository get() {
                return (HistoryRepository) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        /**
         * Supplies the SubscriptionChecker2 from dependencies.getAppInfo(), read again on every
         * get() and cast after checkComponentReturn.
         */
        public static final class SubscriptionCheckerProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public SubscriptionCheckerProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public SubscriptionChecker2 get() {
                return (SubscriptionChecker2) Preconditions9.checkComponentReturn(this.dependencies.getAppInfo());
            }
        }

        /**
         * Supplies the UserProvider from dependencies.getCache(), read again on every get() and
         * cast after checkComponentReturn.
         */
        public static final class UserProviderProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public UserProviderProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.getCache());
            }
        }

        /**
         * Supplies the LocaleSource from dependencies.getLocale(), read again on every get() and
         * cast after checkComponentReturn.
         */
        public static final class LocaleSourceProvider implements Provider {
            public final DependencyComponent4.Dependencies dependencies;

            public LocaleSourceProvider(DependencyComponent4.Dependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }

            @Override
            public LocaleSource get() {
                return (LocaleSource) Preconditions9.checkComponentReturn(this.dependencies.getLocale());
            }
        }
    }
}
