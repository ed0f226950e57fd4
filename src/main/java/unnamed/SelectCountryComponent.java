/*
 * Dagger component for SelectCountryDialogFragment. builder returns a builder that takes the
 * fragment and the feature's Dependencies. Its build hands both to SelectCountryComponentImpl,
 * whose initialize wires one provider per dependency getter, derives the selection arguments from
 * the fragment and feeds them all into the CountrySelectionViewModel factory. inject then gives
 * the fragment a ViewModelFactory11 whose map holds that single view model provider. The setters
 * run before build, which reads the stored fields, and inject needs the built component.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

public abstract class SelectCountryComponent {

    public static SelectCountryComponentApi.Builder builder() {
        return new SelectCountryComponentBuilder();
    }

    /**
     * Fields stay null until the matching setter runs; calling a setter again replaces the earlier
     * value.
     */
    public static final class SelectCountryComponentBuilder implements SelectCountryComponentApi.Builder {
        public SelectCountryDialogFragment fragment;
        public SelectCountryComponentApi.Dependencies dependencies;

        public SelectCountryComponentBuilder() {}

        /**
         * Untyped entry from FragmentInjector2.Builder; it casts to SelectCountryDialogFragment,
         * so any other object throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragmentObject(Object fragment) {
            return setFragment((SelectCountryDialogFragment) fragment);
        }

        public SelectCountryComponentBuilder setFragment(SelectCountryDialogFragment fragment) {
            this.fragment = (SelectCountryDialogFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public SelectCountryComponentBuilder setDependencies(SelectCountryComponentApi.Dependencies dependencies) {
            this.dependencies = (SelectCountryComponentApi.Dependencies) mjp.b(dependencies);
            return this;
        }

        @Override
        public SelectCountryComponentApi build() {
            // Each stored value is passed with its expected class to mjp.a before the component is
            // built. The constructor takes dependencies first and the fragment second.
            mjp.a(fragment, SelectCountryDialogFragment.class);
            mjp.a(dependencies, SelectCountryComponentApi.Dependencies.class);
            return new SelectCountryComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Holds the provider graph for one fragment. The fields are public and not final but are set
     * only by initialize, which the constructor runs once.
     */
    public static final class SelectCountryComponentImpl implements SelectCountryComponentApi {
        public Provider resourceManagerProvider;
        public Provider progressControllerProvider;
        public Provider currencyFormatterProvider;
        public Provider featureTogglesProvider;
        public Provider analyticsTrackerProvider;
        public Provider dispatcherProviderProvider;
        public Provider countriesRepositoryProvider;
        public Provider countriesInteractorProvider;
        public Provider errorHandlerProvider;
        public Provider resultListenerProvider;
        public Provider fragmentProvider;
        public Provider selectCountryArgsProvider;
        public Provider countrySelectionViewModelProvider;
        public final SelectCountryComponentImpl component = this;

        public SelectCountryComponentImpl(SelectCountryComponentApi.Dependencies dependencies, SelectCountryDialogFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object object) {
            injectFragment((SelectCountryDialogFragment) object);
        }

        public final void initialize(SelectCountryComponentApi.Dependencies dependencies, SelectCountryDialogFragment fragment) {
            // Each Get provider keeps a reference to dependencies and reads from it on every get,
            // so nothing is fetched while the graph is wired.
            resourceManagerProvider = new GetResourceManagerProvider(dependencies);
            progressControllerProvider = new GetProgressControllerProvider(dependencies);
            currencyFormatterProvider = new GetCurrencyFormatterProvider(dependencies);
            featureTogglesProvider = new GetFeatureTogglesProvider(dependencies);
            analyticsTrackerProvider = new GetAnalyticsTrackerProvider(dependencies);
            dispatcherProviderProvider = new GetDispatcherProviderProvider(dependencies);
            // The repository provider is stored and handed to the interactor factory in one
            // expression; the interactor provider becomes the view model's ninth argument.
            countriesInteractorProvider = CountriesInteractorFactory.create(
                    countriesRepositoryProvider = new GetCountriesRepositoryProvider(dependencies));
            errorHandlerProvider = new GetErrorHandlerProvider(dependencies);
            resultListenerProvider = new GetSelectCountryResultListenerProvider(dependencies);
            // fragmentProvider is also assigned inline, from kvf.a(fragment), and fed to
            // SelectCountryArgsFactory.
            selectCountryArgsProvider = SelectCountryArgsFactory.create(fragmentProvider = kvf.a(fragment));
            // This is built last because Java reads each provider field at this call, so building
            // it earlier would pass nulls. The twelve arguments are positional and all are
            // Provider, so swapping two would still compile. The mapper and filter factories are
            // created inline and not stored.
            countrySelectionViewModelProvider = CountrySelectionViewModel_Factory.create(resourceManagerProvider,
                    progressControllerProvider, currencyFormatterProvider, featureTogglesProvider,
                    CountriesMapperFactory.create(), CountriesFilterFactory.create(), analyticsTrackerProvider,
                    dispatcherProviderProvider, countriesInteractorProvider, errorHandlerProvider,
                    resultListenerProvider, selectCountryArgsProvider);
        }

        public void injectFragment(SelectCountryDialogFragment fragment) {
            injectDialog(fragment);
        }

        public final SelectCountryDialogFragment injectDialog(SelectCountryDialogFragment fragment) {
            // A new ViewModelFactory11 is built on every injection rather than reused.
            ViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map providerMap() {
            // Only CountrySelectionViewModel is mapped. The map from Collections.singletonMap is
            // immutable, so another view model would need a different map built here.
            return Collections.singletonMap(CountrySelectionViewModel.class, countrySelectionViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Reads the resource manager from dependencies on each get and passes it through mjp.d.
         * The eight provider classes below follow the same pattern with their own getters.
         */
        public static final class GetResourceManagerProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetResourceManagerProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) mjp.d(dependencies.getResourceManager());
            }
        }

        /**
         * Supplies the view model's second argument.
         */
        public static final class GetProgressControllerProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetProgressControllerProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ProgressController get() {
                return (ProgressController) mjp.d(dependencies.getProgressController());
            }
        }

        /**
         * Supplies the view model's third argument.
         */
        public static final class GetCurrencyFormatterProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetCurrencyFormatterProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CurrencyFormatter get() {
                return (CurrencyFormatter) mjp.d(dependencies.getCurrencyFormatter());
            }
        }

        public static final class GetFeatureTogglesProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetFeatureTogglesProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FeatureToggles get() {
                return (FeatureToggles) mjp.d(dependencies.getFeatureToggles());
            }
        }

        /**
         * Supplies the view model's seventh argument.
         */
        public static final class GetAnalyticsTrackerProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetAnalyticsTrackerProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) mjp.d(dependencies.getAnalyticsTracker());
            }
        }

        /**
         * Supplies the view model's eighth argument.
         */
        public static final class GetDispatcherProviderProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetDispatcherProviderProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatcherProvider get() {
                return (DispatcherProvider) mjp.d(dependencies.getDispatcherProvider());
            }
        }

        /**
         * Feeds CountriesInteractorFactory rather than the view model factory.
         */
        public static final class GetCountriesRepositoryProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetCountriesRepositoryProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountriesRepository get() {
                return (CountriesRepository) mjp.d(dependencies.getCountriesRepository());
            }
        }

        /**
         * Supplies the view model's tenth argument.
         */
        public static final class GetErrorHandlerProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetErrorHandlerProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) mjp.d(dependencies.getErrorHandler());
            }
        }

        /**
         * Supplies the listener that the view model receives as its eleventh argument.
         */
        public static final class GetSelectCountryResultListenerProvider implements Provider {
            public final SelectCountryComponentApi.Dependencies dependencies;

            public GetSelectCountryResultListenerProvider(SelectCountryComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SelectCountryResultListener get() {
                return (SelectCountryResultListener) mjp.d(dependencies.getSelectCountryResultListener());
            }
        }
    }
}
