/*
 * Wires a Dagger-style component for TransferDraftStartFragment. newBuilder returns a Builder that
 * collects the fragment and a LoanComponentDependencies. build() creates a
 * TransferDraftStartComponent, whose constructor calls initialize to create one small provider per
 * dependency getter, a merged provider, a provider of the fragment, a provider derived from that,
 * and last a view model provider fed by all of them. inject then binds the fragment to a
 * ViewModelFactory11 whose only map entry links TransferCoordinator.class to that view model
 * provider. The nested providers fetch nothing until their own get() is called.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment;

public abstract class TransferDraftStartComponents {
    /**
     * Each call returns a new, empty Builder. build() checks both the fragment and the
     * dependencies through Preconditions9.checkSet, so both setters are meant to be called first.
     */
    public static LoanComponent.LoanComponentBuilder newBuilder() {
        return new Builder();
    }
    
    /**
     * One instance serves one fragment: it keeps the fragment and dependencies only inside the
     * providers that initialize creates, and exposes the view model binding through
     * getMapProviders.
     */
    public static final class TransferDraftStartComponent implements LoanComponent {
        /**
         * Provider fields are public and non-final, and each is assigned once in initialize.
         * Reassigning one later does not change providers already built from it, such as merged or
         * viewModelProvider, because they received the old objects.
         */
        public Provider networkProvider;
        public Provider repositoryProvider;
        public Provider storageProvider;
        public Provider cacheProvider;
        public Provider formatterProvider;
        public Provider sessionProvider;
        public Provider analyticsProvider;
        /**
         * Whatever its name suggests, this holds the provider for the injected fragment instance,
         * created by InstanceFactory4.of.
         */
        public Provider fragmentModule;
        public Provider schedulerProvider;
        public Provider configProvider;
        public Provider phoneContactCheckerProvider;
        public Provider validatorProvider;
        public Provider clipboardProvider;
        /**
         * Combines notifierProvider and cacheProvider through ProviderMerger; the view model
         * receives those two only through this field.
         */
        public Provider merged;
        public Provider errorMapperProvider;
        public Provider preferencesProvider;
        public Provider timerProvider;
        public Provider dispatcherProvider;
        public Provider clockProvider;
        /**
         * Refers to this component itself and is assigned before initialize runs.
         */
        public final TransferDraftStartComponent self;
        /**
         * Provider made by DraftStartIdProvider from fragmentModule, so it can only be created
         * once fragmentModule is set.
         */
        public Provider transferDraftStartModule;
        public Provider loggerProvider;
        public Provider navigatorProvider;
        /**
         * The only provider used outside initialize, through getMapProviders.
         */
        public Provider viewModelProvider;
        public Provider notifierProvider;
        
        /**
         * Bridge for the untyped injector interface. Any object that is not a
         * TransferDraftStartFragment throws ClassCastException before injection starts.
         */
        @Override
        public void inject(Object obj) {
            inject((TransferDraftStartFragment) obj);
        }
        
        /**
         * Each nested provider only stores the dependencies reference here, so no dependency
         * getter runs during these constructions. Order matters only where a provider is built
         * from others: merged needs the notifier and cache providers, the draft-start id provider
         * needs fragmentModule, and the view model provider needs all of them, so it must stay
         * last.
         */
        public final void initialize(LoanComponent.LoanComponentDependencies dependencies, TransferDraftStartFragment fragment) {
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.phoneContactCheckerProvider = new PhoneContactCheckerProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.timerProvider = new TimerProvider(dependencies);
            this.storageProvider = new StorageProvider(dependencies);
            this.networkProvider = new NetworkProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            this.sessionProvider = new SessionProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            this.loggerProvider = new LoggerProvider(dependencies);
            this.preferencesProvider = new PreferencesProvider(dependencies);
            this.formatterProvider = new FormatterProvider(dependencies);
            this.validatorProvider = new ValidatorProvider(dependencies);
            this.notifierProvider = new NotifierProvider(dependencies);
            this.cacheProvider = new CacheProvider(dependencies);
            // Merged in the order notifier then cache. Neither provider is passed to
            // ComponentFactory48 on its own, so they reach the view model only through this value.
            this.merged = ProviderMerger.merge(this.notifierProvider, this.cacheProvider);
            this.clipboardProvider = new ClipboardProvider(dependencies);
            this.schedulerProvider = new SchedulerProvider(dependencies);
            this.dispatcherProvider = new DispatcherProvider(dependencies);
            // The fragment handed to the constructor, and so the one the Builder received, is the
            // one this provider wraps.
            this.fragmentModule = InstanceFactory4.of(fragment);
            this.transferDraftStartModule = DraftStartIdProvider.create(this.fragmentModule);
            // Twenty providers are passed by position, so reordering any of them changes which
            // value lands in which parameter of ComponentFactory48.create. merged fills the
            // sixteenth slot and the draft-start id provider the twentieth.
            this.viewModelProvider = ComponentFactory48.create(this.navigatorProvider, this.phoneContactCheckerProvider, this.repositoryProvider, this.analyticsProvider, this.errorMapperProvider, this.timerProvider, this.storageProvider, this.networkProvider, this.clockProvider, this.sessionProvider, this.configProvider, this.loggerProvider, this.preferencesProvider, this.formatterProvider, this.validatorProvider, this.merged, this.clipboardProvider, this.schedulerProvider, this.dispatcherProvider, this.transferDraftStartModule);
        }
        
        /**
         * Each injection builds a fresh ViewModelFactory11, but every factory from this component
         * shares the same viewModelProvider. The same fragment instance passed in is returned.
         */
        public final TransferDraftStartFragment injectFragment(TransferDraftStartFragment instance) {
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }
        
        public Map getMapProviders() {
            // Collections.singletonMap returns an unmodifiable one-entry map, so the factory knows
            // a single binding, keyed by TransferCoordinator.class.
            return Collections.singletonMap(TransferCoordinator.class, this.viewModelProvider);
        }
        
        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getMapProviders());
        }
        
        /**
         * Every component runs initialize from this constructor, so all provider fields are set by
         * the time build() returns it.
         */
        public TransferDraftStartComponent(LoanComponent.LoanComponentDependencies dependencies, TransferDraftStartFragment fragment) {
            this.self = this;
            initialize(dependencies, fragment);
        }
        
        public static final class AnalyticsProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public AnalyticsProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public TransferStepsLoader get() {
                // Like every nested provider below, this calls one dependencies getter on each
                // get(), passes the value through Preconditions9.checkComponentReturn and casts
                // it. Here getAnalytics() is cast to TransferStepsLoader, and a value of another
                // type throws ClassCastException.
                return (TransferStepsLoader) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }
        
        public static final class PreferencesProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public PreferencesProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public PreferenceStore get() {
                // Returns getPreferences() cast to PreferenceStore, fetched again on every call.
                return (PreferenceStore) Preconditions9.checkComponentReturn(this.dependencies.getPreferences());
            }
        }
        
        public static final class SessionProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public SessionProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public LongSuspendGetter get() {
                // Returns getSession() cast to LongSuspendGetter; nothing is cached in this
                // provider.
                return (LongSuspendGetter) Preconditions9.checkComponentReturn(this.dependencies.getSession());
            }
        }
        
        public static final class DispatcherProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public DispatcherProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public PlaybackCallbacks get() {
                // Returns getDispatcher() cast to PlaybackCallbacks.
                return (PlaybackCallbacks) Preconditions9.checkComponentReturn(this.dependencies.getDispatcher());
            }
        }
        
        public static final class NotifierProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public NotifierProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ChangeNotifier get() {
                // Returns getNotifier() cast to ChangeNotifier. This provider is used only as the
                // first input to merged.
                return (ChangeNotifier) Preconditions9.checkComponentReturn(this.dependencies.getNotifier());
            }
        }
        
        public static final class ClockProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public ClockProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ClockSource get() {
                // Returns getClock() cast to ClockSource.
                return (ClockSource) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }
        
        public static final class ErrorMapperProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public ErrorMapperProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public PaymentOptionsProvider get() {
                // The value comes from getErrorMapper() but is cast to PaymentOptionsProvider, so
                // the dependencies must return that type.
                return (PaymentOptionsProvider) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }
        
        public static final class ClipboardProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public ClipboardProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public EurozoneChecker2 get() {
                // Reads getClipboard() and casts it to EurozoneChecker2; the cast, not the method
                // name, fixes the required type.
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.getClipboard());
            }
        }
        
        public static final class NavigatorProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public NavigatorProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public Dependency1 get() {
                // Returns getNavigator() cast to Dependency1; it fills the first argument of
                // ComponentFactory48.create.
                return (Dependency1) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }
        
        public static final class PhoneContactCheckerProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public PhoneContactCheckerProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public PhoneContactChecker get() {
                // Reads getResources(), not a phone-contact getter, and casts the value to
                // PhoneContactChecker.
                return (PhoneContactChecker) Preconditions9.checkComponentReturn(this.dependencies.getResources());
            }
        }
        
        public static final class NetworkProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public NetworkProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public CardProvider get() {
                // Returns getNetwork() cast to CardProvider.
                return (CardProvider) Preconditions9.checkComponentReturn(this.dependencies.getNetwork());
            }
        }
        
        public static final class RepositoryProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public RepositoryProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public SelectionPublisher get() {
                // Returns getRepository() cast to SelectionPublisher.
                return (SelectionPublisher) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }
        
        public static final class ValidatorProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public ValidatorProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public PaymentRequestMapper2 get() {
                // Returns getValidator() cast to PaymentRequestMapper2.
                return (PaymentRequestMapper2) Preconditions9.checkComponentReturn(this.dependencies.getValidator());
            }
        }
        
        public static final class ConfigProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public ConfigProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public TransferConfig get() {
                // Returns getConfig() cast to TransferConfig.
                return (TransferConfig) Preconditions9.checkComponentReturn(this.dependencies.getConfig());
            }
        }
        
        public static final class LoggerProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public LoggerProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public LogWriter get() {
                // Returns getLogger() cast to LogWriter.
                return (LogWriter) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }
        
        public static final class FormatterProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public FormatterProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ValueFormatter get() {
                // Returns getFormatter() cast to ValueFormatter.
                return (ValueFormatter) Preconditions9.checkComponentReturn(this.dependencies.getFormatter());
            }
        }
        
        public static final class SchedulerProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public SchedulerProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ErrorMapper3 get() {
                // Reads getScheduler() but casts it to ErrorMapper3, so the dependencies'
                // scheduler getter must return an ErrorMapper3.
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.getScheduler());
            }
        }
        
        public static final class TimerProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public TimerProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public ReceivingMethodFilter get() {
                // Returns getTimer() cast to ReceivingMethodFilter.
                return (ReceivingMethodFilter) Preconditions9.checkComponentReturn(this.dependencies.getTimer());
            }
        }
        
        public static final class CacheProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public CacheProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public CountryHolder get() {
                // Returns getCache() cast to CountryHolder. This provider is used only as the
                // second input to merged.
                return (CountryHolder) Preconditions9.checkComponentReturn(this.dependencies.getCache());
            }
        }
        
        public static final class StorageProvider implements Provider {
            public final LoanComponent.LoanComponentDependencies dependencies;
            
            public StorageProvider(LoanComponent.LoanComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }
            
            @Override
            public GetToggleConfigUseCase get() {
                // Returns getStorage() cast to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getStorage());
            }
        }
        
        /**
         * The fragment is bound in place by injectFragment, and nothing is returned to the caller.
         */
        public void inject(TransferDraftStartFragment fragment) {
            injectFragment(fragment);
        }
    }
    
    /**
     * Holds the two inputs in mutable fields. Setters return the same builder for chaining, a
     * later call replaces an earlier value, and each build() creates a new component from the
     * current fields.
     */
    public static final class Builder implements LoanComponent.LoanComponentBuilder {
        public LoanComponent.LoanComponentDependencies dependencies;
        public TransferDraftStartFragment fragment;
        
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((TransferDraftStartFragment) fragment);
        }
        
        @Override
        public LoanComponent build() {
            // The fragment is checked before the dependencies, and the component is constructed
            // only after both checks return.
            Preconditions9.checkSet(this.fragment, TransferDraftStartFragment.class);
            Preconditions9.checkSet(this.dependencies, LoanComponent.LoanComponentDependencies.class);
            return new TransferDraftStartComponent(this.dependencies, this.fragment);
        }
        
        @Override
        public Builder withDependencies(LoanComponent.LoanComponentDependencies dependencies) {
            // The argument passes through Preconditions9.requireNonNull and is cast back before
            // being stored.
            this.dependencies = (LoanComponent.LoanComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }
        
        public Builder setFragment(TransferDraftStartFragment fragment) {
            this.fragment = (TransferDraftStartFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }
    }
}
