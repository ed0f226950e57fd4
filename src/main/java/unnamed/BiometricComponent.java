/*
 * Builds the dependency graph for BiometricVerificationFragment and injects it. A Builder collects
 * the shared FeatureDependencies, a string key and the fragment, and build() hands them to
 * ComponentImpl. The ComponentImpl constructor wires a chain of Provider objects, many of them
 * thin adapters that pull one object out of FeatureDependencies, and then combines thirteen of
 * them into one provider for IdentityFlowViewModel. Injection binds a view-model factory keyed by
 * that class to the fragment, then sets the fragment's navigator. Providers are created once per
 * component; what each get() returns depends on the factories it wraps.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui.BiometricVerificationFragment;

/**
 * Holds only the static builder() entry point and the two nested types; its own constructor does
 * nothing.
 */
public abstract class BiometricComponent {

    /**
     * Collects the three inputs that ComponentImpl needs. Each setter passes its value through
     * Preconditions9.requireNonNull and returns this, so calls chain in any order before build().
     */
    public static final class Builder implements FeatureComponent.FeatureComponentBuilder {
        public FeatureComponent.FeatureDependencies dependencies;
        public String key;
        public BiometricVerificationFragment fragment;

        public Builder() {
        }

        @Override
        public FeatureComponent build() {

            // Each input is checked through requireSet here, after all the setters have run, so
            // the order of the setter calls does not matter.
            Preconditions9.requireSet(fragment, BiometricVerificationFragment.class);
            Preconditions9.requireSet(dependencies, FeatureComponent.FeatureDependencies.class);
            Preconditions9.requireSet(key, String.class);
            // Each build() call creates a new ComponentImpl with its own provider graph, so two
            // builds share only the inputs passed to them.
            return new ComponentImpl(this.dependencies, this.fragment, this.key);
        }

        @Override
        public Builder withDependencies(FeatureComponent.FeatureDependencies featureDependencies) {
            this.dependencies = (FeatureComponent.FeatureDependencies) Preconditions9.requireNonNull(featureDependencies);
            return this;
        }

        /**
         * The parameter is stored as the key. ComponentImpl wraps it with InstanceFactory.of and
         * feeds it, together with Gson and Context, into ServiceFactory15.
         */
        @Override
        public Builder withKey(String pageName) {
            this.key = (String) Preconditions9.requireNonNull(pageName);
            return this;
        }

        public Builder setFragment(BiometricVerificationFragment fragment) {
            this.fragment = (BiometricVerificationFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * This is the generic entry point. Because of the cast, any object that is not a
         * BiometricVerificationFragment fails with ClassCastException before requireNonNull runs.
         * Null passes the cast and reaches setFragment.
         */
        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            return setFragment((BiometricVerificationFragment) instance);
        }
    }

    /**
     * One instance exists per build(). Every Provider field is assigned once during construction,
     * and after that only viewModelProvider is read, by viewModels().
     */
    public static final class ComponentImpl implements FeatureComponent {
        public final ComponentImpl componentImpl = this;
        public final FeatureComponent.FeatureDependencies dependencies;
        public Provider clockedSourceProvider;
        public Provider clock3Provider;
        public Provider clockedRepositoryProvider;
        public Provider keyProvider;
        public Provider eventTrackerProvider;
        public Provider repositoryUseCaseProvider;
        public Provider fragmentProvider;
        public Provider responseWriterProvider;
        public Provider cachedRepositoryProvider;
        public Provider gsonProvider;
        public Provider errorMapper9Provider;
        public Provider permissionLoggerProvider;
        public Provider viewModelProvider;
        public Provider apiClientProvider;
        public Provider serviceFactory;
        public Provider contextProvider;
        public Provider serviceLocatorProvider;
        public Provider contentControllerProvider;
        public Provider availabilityProvider;
        public Provider singleArgProvider;
        public Provider documentRequestUseCaseProvider;
        public Provider apiServiceProvider;
        public Provider analytics7Provider;
        public Provider analyticsProviderFactory;
        public Provider scopedFragmentProvider;
        public Provider apiServiceFactoryProvider;

        /**
         * The steps run top to bottom because each factory call reads fields set by earlier lines.
         * For example, serviceFactory needs keyProvider, gsonProvider and contextProvider, and
         * apiClientProvider needs serviceFactory. Moving a line above its inputs would pass null.
         */
        public final void initializeProviders(FeatureComponent.FeatureDependencies featureDependencies, BiometricVerificationFragment fragment, String key) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(featureDependencies);
            this.fragmentProvider = InstanceFactory.of(fragment);
            // The raw fragment provider is used only as input to this scoped wrapper; the view
            // model receives the scoped one.
            this.scopedFragmentProvider = ScopedProviderFactory.scope(this.fragmentProvider);
            this.responseWriterProvider = new ResponseWriterProvider(featureDependencies);
            this.availabilityProvider = new AvailabilityProvider(featureDependencies);
            this.clock3Provider = new Clock3Provider(featureDependencies);
            // The Clock3 source starts a chain whose clockedRepositoryProvider is shared by three
            // consumers: cachedRepositoryProvider, singleArgProvider and
            // repositoryUseCaseProvider.
            this.clockedSourceProvider = ClockedSourceFactory.create(this.clock3Provider);
            this.clockedRepositoryProvider = ClockedRepositoryFactory.of(this.clockedSourceProvider);
            this.cachedRepositoryProvider = CachedProviderFactory.create(this.clockedRepositoryProvider);
            this.keyProvider = InstanceFactory.of(key);
            this.gsonProvider = new GsonProvider(featureDependencies);
            this.contextProvider = new ContextProvider(featureDependencies);
            this.serviceFactory = ServiceFactory15.create(this.keyProvider, this.gsonProvider, this.contextProvider);
            this.apiClientProvider = ApiClientFactory.build(this.serviceFactory);
            // ApiProviderWrapper.wrap and ApiServiceFactory.create both take the same
            // apiClientProvider, and both results are passed to the view model.
            this.apiServiceProvider = ApiProviderWrapper.wrap(this.apiClientProvider);
            this.apiServiceFactoryProvider = ApiServiceFactory.create(this.apiClientProvider);
            this.singleArgProvider = SingleArgFactory4.of(this.clockedRepositoryProvider);
            this.repositoryUseCaseProvider = RepositoryUseCaseFactory.create(this.clockedRepositoryProvider);
            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(featureDependencies);
            this.errorMapper9Provider = new ErrorMapper9Provider(featureDependencies);
            this.contentControllerProvider = new ContentControllerProvider(featureDependencies);
            this.eventTrackerProvider = new EventTrackerProvider(featureDependencies);
            this.analytics7Provider = new Analytics7Provider(featureDependencies);
            // Three providers are combined here. They remain separate fields, but only the
            // combined analyticsProviderFactory reaches the view model.
            this.analyticsProviderFactory = AnalyticsProviderFactory.create(this.contentControllerProvider, this.eventTrackerProvider, this.analytics7Provider);
            this.permissionLoggerProvider = new PermissionLoggerProvider(featureDependencies);
        }

        /**
         * Must run after initializeProviders, because it only reads fields that method assigned;
         * its three parameters are not used. The thirteen arguments are positional, so their order
         * must match what IdentityFlowViewModelFactory.create expects.
         */
        public final void initializeViewModels(FeatureComponent.FeatureDependencies featureDependencies, BiometricVerificationFragment fragment, String key) {
            this.viewModelProvider = IdentityFlowViewModelFactory.create(this.serviceLocatorProvider, this.scopedFragmentProvider, this.responseWriterProvider, this.availabilityProvider, this.cachedRepositoryProvider, this.apiServiceProvider, this.apiServiceFactoryProvider, this.singleArgProvider, this.repositoryUseCaseProvider, this.documentRequestUseCaseProvider, this.errorMapper9Provider, this.analyticsProviderFactory, this.permissionLoggerProvider);
        }

        @Override
        public void inject(Object fragment) {
            inject((BiometricVerificationFragment) fragment);
        }

        /**
         * The dependencies field is kept only because injectFragment later reads the navigator
         * from it; the providers receive the parameter directly.
         */
        public ComponentImpl(final FeatureComponent.FeatureDependencies featureDependencies, final BiometricVerificationFragment fragment, final String key) {
            this.dependencies = featureDependencies;
            initializeProviders(featureDependencies, fragment, key);
            initializeViewModels(featureDependencies, fragment, key);
        }

        public void inject(BiometricVerificationFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Binding happens first, then the navigator. A new ViewModelFactory11 is built on each
         * injection, but each one wraps the same viewModelProvider.
         */
        public final BiometricVerificationFragment injectFragment(BiometricVerificationFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());

            // The navigator is fetched from dependencies on every injection rather than cached,
            // and it goes through checkComponentReturn before the cast.
            BiometricVerificationFragmentInjector.injectNavigator(fragment, (Navigator) Preconditions9.checkComponentReturn(dependencies.getNavigator()));
            return fragment;
        }

        /**
         * The map holds exactly one entry, so the factory built from it knows only
         * IdentityFlowViewModel. Collections.singletonMap makes the map immutable.
         */
        public Map viewModels() {
            return Collections.singletonMap(IdentityFlowViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModels());
        }

        /**
         * This and the other nested providers fetch from dependencies on every get(), with no
         * caching, then cast. Getter names do not follow the returned types: GetToggleConfigUseCase comes
         * from getCardRepository(). Match them by the cast.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public ServiceLocatorProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getCardRepository());
            }
        }

        public static final class ResponseWriterProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public ResponseWriterProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResponseWriter get() {
                return (ResponseWriter) Preconditions9.checkComponentReturn(dependencies.getResources());
            }
        }

        public static final class AvailabilityProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public AvailabilityProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Availability get() {
                return (Availability) Preconditions9.checkComponentReturn(dependencies.getMoneyFormatter());
            }
        }

        public static final class Clock3Provider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public Clock3Provider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Its result feeds ClockedSourceFactory, so this getter is the root of the clocked
             * repository chain.
             */
            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(dependencies.getDispatcher());
            }
        }

        public static final class GsonProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public GsonProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions9.checkComponentReturn(dependencies.getGson());
            }
        }

        public static final class ContextProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public ContextProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return (Context) Preconditions9.checkComponentReturn(dependencies.getContext());
            }
        }

        public static final class DocumentRequestUseCaseProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public DocumentRequestUseCaseProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase) Preconditions9.checkComponentReturn(dependencies.getPaymentRepository());
            }
        }

        public static final class ErrorMapper9Provider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public ErrorMapper9Provider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(dependencies.getCreditCalculator());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public ContentControllerProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.getDateFormatter());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public EventTrackerProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class Analytics7Provider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public Analytics7Provider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(dependencies.getFeatureFlags());
            }
        }

        public static final class PermissionLoggerProvider implements Provider {
            public final FeatureComponent.FeatureDependencies dependencies;

            public PermissionLoggerProvider(FeatureComponent.FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions9.checkComponentReturn(dependencies.getErrorHandler());
            }
        }
    }

    public BiometricComponent() {
    }

    /**
     * Returns a fresh Builder on each call, typed as FeatureComponentBuilder; builders share no
     * state.
     */
    public static FeatureComponent.FeatureComponentBuilder builder() {
        return new Builder();
    }
}
