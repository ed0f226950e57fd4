/*
 * Wires the help screen's dependency graph. Builder collects a HelpFragment, a StringProvider and
 * the feature Dependencies, and build creates HelpComponentImpl. HelpComponentImpl turns
 * Dependencies getters into Providers and passes 22 providers, one of them a FAQ registry
 * provider, to WarrantyServiceHelper.create. The resulting helperProvider backs HelpViewModel in a
 * one-entry view-model map, and inject hands a ViewModelFactory over that map to the fragment.
 * Each nested provider calls its getter on every get(), so any caching is left to the Dependencies
 * implementation or to what WarrantyServiceHelper.create returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment;

public abstract class HelpComponent {

    /**
     * Entry point for callers. The null BuilderMarker only selects that constructor, which
     * delegates to the no-argument one.
     */
    public static FeatureComponent14.Builder builder() {
        return new Builder(null);
    }

    /**
     * Holds the providers in fields so that later ones can be built from earlier ones. Every field
     * is assigned once, in initialize, which the constructor calls.
     */
    public static final class HelpComponentImpl implements FeatureComponent14 {
        public Provider navigatorDependencyProvider;
        public Provider giftHelpLoaderProvider;
        public Provider configRequestProvider;
        public Provider cardProviderProvider;
        public Provider availableChannelsGetterProvider;
        public Provider serviceProvider3Provider;
        public Provider endpointResolverProvider;
        public Provider appInfoProviderProvider;
        public Provider deviceInfoProviderProvider;
        public Provider serviceLocatorProvider;
        public Provider eurozoneCheckerProvider;
        public Provider serviceLocator3Provider;
        public Provider accountProviderProvider;
        public Provider helpDependencyProvider;
        public Provider contextProviderProvider;
        public Provider ruLoanAvailabilityCheckerProvider;
        public Provider stringProvider;
        public Provider fragmentProvider;
        public Provider registryProvider;
        public Provider chatSupportNavigatorProvider;
        public Provider helpSupportTrackerProvider;
        public Provider errorReporterProvider;
        public Provider eventTrackerProvider;
        public Provider errorMapperProvider;
        public Provider helperProvider;
        public final HelpComponentImpl self = this;

        public HelpComponentImpl(FeatureComponent14.Dependencies dependencies, StringProvider stringProvider, HelpFragment helpFragment) {
            initialize(dependencies, stringProvider, helpFragment);
        }

        /**
         * Order matters here. The string and fragment providers must exist before
         * FaqRegistryProvider.create, and every field passed to WarrantyServiceHelper.create must
         * already be assigned, or it would be passed as null.
         */
        public final void initialize(FeatureComponent14.Dependencies dependencies, StringProvider stringProvider, HelpFragment helpFragment) {
            this.navigatorDependencyProvider = new NavigatorDependencyProvider(dependencies);
            this.giftHelpLoaderProvider = new GiftHelpLoaderProvider(dependencies);
            this.configRequestProvider = new ConfigRequestProvider(dependencies);
            this.cardProviderProvider = new CardProviderProvider(dependencies);
            this.availableChannelsGetterProvider = new AvailableChannelsGetterProvider(dependencies);
            this.serviceProvider3Provider = new ServiceProvider3Provider(dependencies);
            this.endpointResolverProvider = new EndpointResolverProvider(dependencies);
            this.appInfoProviderProvider = new AppInfoProviderProvider(dependencies);
            this.deviceInfoProviderProvider = new DeviceInfoProviderProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.eurozoneCheckerProvider = new EurozoneCheckerProvider(dependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
            this.accountProviderProvider = new AccountProviderProvider(dependencies);
            this.helpDependencyProvider = new HelpDependencyProvider(dependencies);
            this.contextProviderProvider = new ContextProviderProvider(dependencies);
            this.ruLoanAvailabilityCheckerProvider = new RuLoanAvailabilityCheckerProvider(dependencies);
            this.stringProvider = new ModuleStringProvider(stringProvider);
            // Wraps the fragment in a provider for this exact instance. The same object is stored
            // in fragmentProvider and handed to the registry as a Factory.
            Factory fragmentFactory = (Factory) (this.fragmentProvider = InstanceFactory4.of(helpFragment));
            // The FAQ registry receives the module's string and the fragment, both through
            // providers.
            this.registryProvider = FaqRegistryProvider.create(this.stringProvider, fragmentFactory);
            this.chatSupportNavigatorProvider = new ChatSupportNavigatorProvider(dependencies);
            this.helpSupportTrackerProvider = new HelpSupportTrackerProvider(dependencies);
            this.errorReporterProvider = new ErrorReporterProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            // Arguments are positional and all typed Provider. Swapping two still compiles, so
            // the order must follow WarrantyServiceHelper.create's parameters exactly.
            this.helperProvider = WarrantyServiceHelper.create(this.navigatorDependencyProvider, this.giftHelpLoaderProvider, this.configRequestProvider, this.cardProviderProvider, this.availableChannelsGetterProvider, this.serviceProvider3Provider, this.endpointResolverProvider, this.appInfoProviderProvider, this.deviceInfoProviderProvider, this.serviceLocatorProvider, this.eurozoneCheckerProvider, this.serviceLocator3Provider, this.accountProviderProvider, this.helpDependencyProvider, this.contextProviderProvider, this.ruLoanAvailabilityCheckerProvider, this.registryProvider, this.chatSupportNavigatorProvider, this.helpSupportTrackerProvider, this.errorReporterProvider, this.eventTrackerProvider, this.errorMapperProvider);
        }

        /**
         * Casts to HelpFragment, so any other object fails with ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((HelpFragment) fragment);
        }

        public void inject(HelpFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Binds a newly built ViewModelFactory to the fragment and returns that same fragment.
         */
        public final HelpFragment injectFragment(HelpFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Only HelpViewModel is registered, so a lookup for any other view-model class finds no
         * entry. A new immutable map is built on each call.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(HelpViewModel.class, this.helperProvider);
        }

        /**
         * Each call creates a new factory over a new map, while the providers behind it are
         * shared.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Supplies RuLoanAvailabilityChecker from getLocale(). Like its siblings, it passes the
         * getter's result through checkComponentReturn and casts it on every get(), so a wrong
         * type shows up as ClassCastException at first use rather than at build time.
         */
        public static final class RuLoanAvailabilityCheckerProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public RuLoanAvailabilityCheckerProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public RuLoanAvailabilityChecker get() {
                return (RuLoanAvailabilityChecker) Preconditions9.checkComponentReturn(this.component.getLocale());
            }
        }

        /**
         * Reads getNavigator() and casts the result to NavigatorDependency.
         */
        public static final class NavigatorDependencyProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public NavigatorDependencyProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public NavigatorDependency get() {
                return (NavigatorDependency) Preconditions9.checkComponentReturn(this.component.getNavigator());
            }
        }

        /**
         * Reads getNetwork() and casts the result to ConfigRequest.
         */
        public static final class ConfigRequestProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ConfigRequestProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ConfigRequest get() {
                return (ConfigRequest) Preconditions9.checkComponentReturn(this.component.getNetwork());
            }
        }

        /**
         * Unlike its siblings, wraps the module's StringProvider rather than Dependencies and
         * returns its String through checkComponentReturn on each get().
         */
        public static final class ModuleStringProvider implements Provider {
            public final StringProvider source;

            public ModuleStringProvider(StringProvider stringProvider) {
                this.source = stringProvider;
            }

            @Override
            public String get() {
                return (String) Preconditions9.checkComponentReturn(this.source.get());
            }
        }

        /**
         * Reads getTelemetry() and casts the result to ErrorMapper3.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ErrorMapperProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.component.getTelemetry());
            }
        }

        /**
         * Reads getStorage() and casts the result to AvailableChannelsGetter.
         */
        public static final class AvailableChannelsGetterProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public AvailableChannelsGetterProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AvailableChannelsGetter get() {
                return (AvailableChannelsGetter) Preconditions9.checkComponentReturn(this.component.getStorage());
            }
        }

        /**
         * Reads getResources() and casts the result to CardProvider.
         */
        public static final class CardProviderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public CardProviderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(this.component.getResources());
            }
        }

        /**
         * Reads getFormatter() and casts the result to ErrorReporter.
         */
        public static final class ErrorReporterProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ErrorReporterProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ErrorReporter get() {
                return (ErrorReporter) Preconditions9.checkComponentReturn(this.component.getFormatter());
            }
        }

        /**
         * Reads getPermissions() and casts the result to EventTracker4.
         */
        public static final class EventTrackerProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public EventTrackerProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public EventTracker4 get() {
                return (EventTracker4) Preconditions9.checkComponentReturn(this.component.getPermissions());
            }
        }

        /**
         * Reads getConfig() and casts the result to AppInfoProvider2.
         */
        public static final class AppInfoProviderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public AppInfoProviderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AppInfoProvider2 get() {
                return (AppInfoProvider2) Preconditions9.checkComponentReturn(this.component.getConfig());
            }
        }

        /**
         * Reads getRouter() and casts the result to AccountProvider.
         */
        public static final class AccountProviderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public AccountProviderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.component.getRouter());
            }
        }

        /**
         * Reads getNotifier() and casts the result to ContextProvider6.
         */
        public static final class ContextProviderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ContextProviderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ContextProvider6 get() {
                return (ContextProvider6) Preconditions9.checkComponentReturn(this.component.getNotifier());
            }
        }

        /**
         * Reads getScheduler() and casts the result to EurozoneChecker2.
         */
        public static final class EurozoneCheckerProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public EurozoneCheckerProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.component.getScheduler());
            }
        }

        /**
         * Reads getCache() and casts the result to HelpSupportTracker.
         */
        public static final class HelpSupportTrackerProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public HelpSupportTrackerProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public HelpSupportTracker get() {
                return (HelpSupportTracker) Preconditions9.checkComponentReturn(this.component.getCache());
            }
        }

        /**
         * Backed by getPreferences(). It is cast to GetDataConfigUseCase on each get().
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ServiceLocator3Provider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.component.getPreferences());
            }
        }

        /**
         * Reads getDatabase() and casts the result to ServiceProvider3.
         */
        public static final class ServiceProvider3Provider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ServiceProvider3Provider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ServiceProvider3 get() {
                return (ServiceProvider3) Preconditions9.checkComponentReturn(this.component.getDatabase());
            }
        }

        /**
         * Reads getTheme() and casts the result to ChatSupportNavigator.
         */
        public static final class ChatSupportNavigatorProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ChatSupportNavigatorProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public ChatSupportNavigator get() {
                return (ChatSupportNavigator) Preconditions9.checkComponentReturn(this.component.getTheme());
            }
        }

        /**
         * Reads getAnalytics() and casts the result to GiftHelpLoader.
         */
        public static final class GiftHelpLoaderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public GiftHelpLoaderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public GiftHelpLoader get() {
                return (GiftHelpLoader) Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }

        /**
         * Reads getLogger() and casts the result to DeviceInfoProvider.
         */
        public static final class DeviceInfoProviderProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public DeviceInfoProviderProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public DeviceInfoProvider get() {
                return (DeviceInfoProvider) Preconditions9.checkComponentReturn(this.component.getLogger());
            }
        }

        /**
         * Backed by getClock(). It is cast to GetToggleConfigUseCase on each get().
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public ServiceLocatorProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.getClock());
            }
        }

        /**
         * Reads getSession() and casts the result to EndpointResolver.
         */
        public static final class EndpointResolverProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public EndpointResolverProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public EndpointResolver get() {
                return (EndpointResolver) Preconditions9.checkComponentReturn(this.component.getSession());
            }
        }

        /**
         * Reads getHelpDependency() and casts the result to HelpDependency.
         */
        public static final class HelpDependencyProvider implements Provider {
            public final FeatureComponent14.Dependencies component;

            public HelpDependencyProvider(FeatureComponent14.Dependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public HelpDependency get() {
                return (HelpDependency) Preconditions9.checkComponentReturn(this.component.getHelpDependency());
            }
        }
    }

    /**
     * Collects three required inputs. Each setter rejects null through requireNonNull and returns
     * the builder, so calls can chain in any order.
     */
    public static final class Builder implements FeatureComponent14.Builder {
        public HelpFragment fragment;
        public StringProvider module;
        public FeatureComponent14.Dependencies dependencies;

        public Builder() {
        }

        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder setFragment(HelpFragment fragment) {
            this.fragment = (HelpFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder withModule(StringProvider stringProvider) {
            this.module = (StringProvider) Preconditions9.requireNonNull(stringProvider);
            return this;
        }

        @Override
        public Builder withDependencies(FeatureComponent14.Dependencies dependencies) {
            this.dependencies = (FeatureComponent14.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public FeatureComponent14 build() {
            // build fails through checkSet if any of the three inputs was never set. Before this
            // point, only the setters' non-null checks apply.
            Preconditions9.checkSet(this.fragment, HelpFragment.class);
            Preconditions9.checkSet(this.module, StringProvider.class);
            Preconditions9.checkSet(this.dependencies, FeatureComponent14.Dependencies.class);
            return new HelpComponentImpl(this.dependencies, this.module, this.fragment);
        }

        /**
         * seedInstance is another route to setFragment, and its cast throws ClassCastException for
         * an object that is not a HelpFragment.
         */
        @Override
        public Injector.Builder seedInstance(Object instance) {
            return setFragment((HelpFragment) instance);
        }
    }
}
