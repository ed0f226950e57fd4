/*
 * Wires the promotions settings fragment. The builder collects the fragment and a Dependencies
 * object, build checks both and creates the component, and the component's constructor sets up
 * every provider once through initialize. Leaf providers read one object from Dependencies on each
 * get; derived providers chain the settings converter to the mapper, the repository and the get
 * and update use cases, and the navigator to the router. All of them feed a single view model
 * provider, which is placed in a ViewModelFactory injected into the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.promotions.settings.ui.PromotionsSettingsFragment;
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

public abstract class PromotionsSettingsComponent {

    /**
     * Returns a new builder on each call; both the fragment and the dependencies must be supplied
     * before build.
     */
    public static PromotionsSettingsComponentApi.Builder builder() {
        return new PromotionsSettingsComponentBuilderImpl();
    }

    public static final class PromotionsSettingsComponentBuilderImpl implements PromotionsSettingsComponentApi.Builder {
        /**
         * Public fields that stay null until set; build checks each one with
         * checkBuilderRequirement before constructing the component.
         */
        public PromotionsSettingsFragment fragment;
        public PromotionsSettingsComponentApi.Dependencies dependencies;

        @Override
        public PromotionsSettingsComponentApi build() {
            Preconditions9.checkBuilderRequirement(fragment, PromotionsSettingsFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, PromotionsSettingsComponentApi.Dependencies.class);
            return new PromotionsSettingsComponentImpl(dependencies, fragment);
        }

        @Override
        public PromotionsSettingsComponentBuilderImpl dependencies(PromotionsSettingsComponentApi.Dependencies dependencies) {
            // Stores the result of Preconditions9.checkNotNull cast back to Dependencies, and
            // returns this for chaining.
            this.dependencies = (PromotionsSettingsComponentApi.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public PromotionsSettingsComponentBuilderImpl setFragment(PromotionsSettingsFragment fragment) {
            this.fragment = (PromotionsSettingsFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public ComponentInjector.Builder seedInstance(Object instance) {
            return setFragment((PromotionsSettingsFragment) instance);
        }

        public PromotionsSettingsComponentBuilderImpl() {}
    }

    public static final class PromotionsSettingsComponentImpl implements PromotionsSettingsComponentApi {
        /**
         * Raw, untyped Provider fields, assigned only in initialize, which the constructor calls;
         * their element types are fixed by the factories and leaf classes assigned there.
         */
        public Provider analyticsTrackerProvider;
        public Provider settingsApiProvider;
        public Provider settingsConverterProvider;
        public Provider promotionsSettingsMapperProvider;
        public Provider promotionsSettingsRepositoryProvider;
        public Provider getPromotionsSettingsUseCaseProvider;
        public Provider serviceLocatorProvider;
        public Provider updatePromotionsSettingsUseCaseProvider;
        public Provider featureTogglesProvider;
        public Provider navigatorProvider;
        public Provider promotionsSettingsRouterProvider;
        public Provider promotionsSettingsStorageProvider;
        public Provider promotionsSettingsViewModelProvider;
        public final PromotionsSettingsComponentImpl promotionsSettingsComponentImpl = this;

        public PromotionsSettingsComponentImpl(PromotionsSettingsComponentApi.Dependencies dependencies, PromotionsSettingsFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PromotionsSettingsFragment) instance);
        }

        /**
         * Order matters here: each create call receives fields assigned above it, and moving a
         * line below its consumer would pass null. For example, the repository needs
         * settingsApiProvider and the mapper, and both use cases need the repository.
         */
        public final void initialize(PromotionsSettingsComponentApi.Dependencies dependencies, PromotionsSettingsFragment fragment) {
            analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            settingsApiProvider = new SettingsApiProvider(dependencies);
            settingsConverterProvider = new SettingsConverterProvider(dependencies);
            PromotionsSettingsMapperProvider mapperProvider = PromotionsSettingsMapperProvider.create(settingsConverterProvider);
            promotionsSettingsMapperProvider = mapperProvider;
            promotionsSettingsRepositoryProvider = PromotionsSettingsRepositoryProvider.create(settingsApiProvider, mapperProvider);
            getPromotionsSettingsUseCaseProvider = GetPromotionsSettingsUseCaseProvider.create(promotionsSettingsRepositoryProvider);
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            // The update use case shares the same repository provider instance as the get use case
            // above.
            updatePromotionsSettingsUseCaseProvider = UpdatePromotionsSettingsUseCaseProvider.create(promotionsSettingsRepositoryProvider);
            featureTogglesProvider = new FeatureTogglesProvider(dependencies);
            navigatorProvider = new NavigatorProvider(dependencies);
            promotionsSettingsRouterProvider = PromotionsSettingsRouterProvider.create(navigatorProvider);
            PromotionsSettingsStorageProvider storageProvider = new PromotionsSettingsStorageProvider(dependencies);
            promotionsSettingsStorageProvider = storageProvider;
            // Seven providers feed the view model; storageProvider is the typed local, the same
            // object as promotionsSettingsStorageProvider.
            promotionsSettingsViewModelProvider = PromotionsSettingsViewModelProvider.create(analyticsTrackerProvider,
                    getPromotionsSettingsUseCaseProvider, serviceLocatorProvider, updatePromotionsSettingsUseCaseProvider,
                    featureTogglesProvider, promotionsSettingsRouterProvider, storageProvider);
        }

        public void injectFragment(PromotionsSettingsFragment fragment) {
            injectPromotionsSettingsFragment(fragment);
        }

        /**
         * Sets the fragment's view model factory through PromotionsSettingsFragmentInjector and
         * returns the same fragment; each injection builds a new ViewModelFactory.
         */
        public final PromotionsSettingsFragment injectPromotionsSettingsFragment(PromotionsSettingsFragment fragment) {
            PromotionsSettingsFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // Immutable single-entry map keyed by PromotionsSettingsViewModel.class, so a request
            // for any other view model class finds no provider here.
            return Collections.singletonMap(PromotionsSettingsViewModel.class, promotionsSettingsViewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            // Creates a new factory over a new map on every call, all of them sharing the one view
            // model provider.
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Leaf provider: each get calls dependencies.analyticsTracker() again and passes the
         * result through Preconditions9.checkNotNullFromComponent before casting. The six
         * providers below follow the same pattern, each with its own Dependencies method.
         */
        public static final class AnalyticsTrackerProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public AnalyticsTrackerProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions9.checkNotNullFromComponent(dependencies.analyticsTracker());
            }
        }

        public static final class SettingsApiProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public SettingsApiProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SettingsApi get() {
                return (SettingsApi) Preconditions9.checkNotNullFromComponent(dependencies.settingsApi());
            }
        }

        public static final class SettingsConverterProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public SettingsConverterProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SettingsConverter get() {
                return (SettingsConverter) Preconditions9.checkNotNullFromComponent(dependencies.settingsConverter());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public ServiceLocatorProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Yields the GetToggleConfigUseCase that dependencies.serviceLocator() returns.
                return (GetToggleConfigUseCase) Preconditions9.checkNotNullFromComponent(dependencies.serviceLocator());
            }
        }

        public static final class FeatureTogglesProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public FeatureTogglesProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FeatureToggles get() {
                return (FeatureToggles) Preconditions9.checkNotNullFromComponent(dependencies.featureToggles());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public NavigatorProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator get() {
                return (Navigator) Preconditions9.checkNotNullFromComponent(dependencies.navigator());
            }
        }

        public static final class PromotionsSettingsStorageProvider implements Provider {
            public final PromotionsSettingsComponentApi.Dependencies dependencies;

            public PromotionsSettingsStorageProvider(PromotionsSettingsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PromotionsSettingsStorage get() {
                // Feeds the view model provider directly, with no intermediate factory in between.
                return (PromotionsSettingsStorage) Preconditions9.checkNotNullFromComponent(dependencies.promotionsSettingsStorage());
            }
        }
    }
}
