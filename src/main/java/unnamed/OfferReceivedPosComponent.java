/*
 * Dagger component for the offer-received POS fragment. The Builder collects the fragment and a
 * PresenterDependencies object, and build checks through Preconditions2.checkSet that both are
 * set. The Component then wires providers that read each dependency from PresenterDependencies on
 * demand and combines them into one provider for OfferReceivedPosViewModel. Injecting a fragment
 * binds it to a factory backed by a map from that view model class to the combined provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;

public abstract class OfferReceivedPosComponent {
    public static ComponentContract.Builder builder() {
        // The Builder constructor ignores the null marker and just delegates to the no-argument
        // constructor.
        return new Builder(null);
    }

    public static final class Builder implements ComponentContract.Builder {
        public ComponentContract.PresenterDependencies dependencies;
        public OfferReceivedPosFragment fragment;

        public Builder(ComponentMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public ComponentContract build() {
            // The fragment is checked before the dependencies, and both checks run before any
            // Component is constructed.
            Preconditions2.checkSet(this.fragment, OfferReceivedPosFragment.class);
            Preconditions2.checkSet(this.dependencies, ComponentContract.PresenterDependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public Builder setDependencies(ComponentContract.PresenterDependencies dependencies) {
            // Returns the builder, so setter calls can be chained before build.
            this.dependencies = (ComponentContract.PresenterDependencies) Preconditions2.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(OfferReceivedPosFragment fragment) {
            this.fragment = (OfferReceivedPosFragment) Preconditions2.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // bindInstance is the generic entry point; because of the cast, passing anything other
            // than an OfferReceivedPosFragment throws ClassCastException.
            return setFragment((OfferReceivedPosFragment) instance);
        }
    }

    public static final class Component implements ComponentContract {
        public Provider serviceLocatorProvider;
        public Provider fragmentFactory;
        public Provider fragmentProvider;
        public Provider requestItemViewProvider;
        public Provider analyticsProvider;
        public Provider mapProvider;
        public final Component self = this;
        public Provider errorMapperProvider;
        public Provider apiClientProvider;

        /**
         * Each of these provider classes keeps the PresenterDependencies and calls the matching
         * getter on every get, so nothing is cached and every get reads the dependency again.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentContract.PresenterDependencies dependencies;

            public ServiceLocatorProvider(ComponentContract.PresenterDependencies presenterDependencies) {
                this.dependencies = presenterDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Returns whatever getServiceLocator yields, passed through
                // Preconditions2.checkComponentReturn and cast to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Preconditions2.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        public static final class RequestItemViewProvider implements Provider {
            public final ComponentContract.PresenterDependencies dependencies;

            public RequestItemViewProvider(ComponentContract.PresenterDependencies presenterDependencies) {
                this.dependencies = presenterDependencies;
            }

            @Override
            public RequestItemView get() {
                return (RequestItemView) Preconditions2.checkComponentReturn(this.dependencies.getRequestItemView());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final ComponentContract.PresenterDependencies dependencies;

            public AnalyticsProvider(ComponentContract.PresenterDependencies presenterDependencies) {
                this.dependencies = presenterDependencies;
            }

            @Override
            public AnalyticsService get() {
                return (AnalyticsService) Preconditions2.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final ComponentContract.PresenterDependencies dependencies;

            public ErrorMapperProvider(ComponentContract.PresenterDependencies presenterDependencies) {
                this.dependencies = presenterDependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions2.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        public static final class ApiClientProvider implements Provider {
            public final ComponentContract.PresenterDependencies dependencies;

            public ApiClientProvider(ComponentContract.PresenterDependencies presenterDependencies) {
                this.dependencies = presenterDependencies;
            }

            @Override
            public ApiClient get() {
                return (ApiClient) Preconditions2.checkComponentReturn(this.dependencies.getApiClient());
            }
        }

        public Component(ComponentContract.PresenterDependencies presenterDependencies, OfferReceivedPosFragment offerReceivedPosFragment) {
            initialize(presenterDependencies, offerReceivedPosFragment);
        }

        public Map getProviderMap() {
            // The map has one entry with OfferReceivedPosViewModel.class as its only key, so a
            // factory built from it has a provider for that class alone.
            return Collections.singletonMap(OfferReceivedPosViewModel.class, this.mapProvider);
        }

        public MembersInjector getViewModelFactory() {
            // Builds a new MembersInjector on every call, wrapping a fresh map from
            // getProviderMap.
            return new MembersInjector(getProviderMap());
        }

        /**
         * Order matters here: every provider passed to MapProviderFactory.create is read as an
         * argument at that point, so it must already be assigned. Moving the mapProvider line
         * earlier would pass nulls.
         */
        public final void initialize(ComponentContract.PresenterDependencies presenterDependencies, OfferReceivedPosFragment offerReceivedPosFragment) {
            this.analyticsProvider = new AnalyticsProvider(presenterDependencies);
            this.apiClientProvider = new ApiClientProvider(presenterDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(presenterDependencies);
            this.requestItemViewProvider = new RequestItemViewProvider(presenterDependencies);
            // The provider from FragmentModule.of is stored in fragmentFactory and, in the same
            // statement, wrapped by OfferPresenterFactory.create.
            this.fragmentProvider = OfferPresenterFactory.create(this.fragmentFactory = FragmentModule.of(offerReceivedPosFragment));
            this.errorMapperProvider = new ErrorMapperProvider(presenterDependencies);
            this.mapProvider = MapProviderFactory.create(this.analyticsProvider, this.apiClientProvider, this.serviceLocatorProvider, ApplicationModule.provideEmptyMap(), this.requestItemViewProvider, this.fragmentProvider, this.errorMapperProvider);
        }

        public final OfferReceivedPosFragment injectFragmentMembers(OfferReceivedPosFragment offerReceivedPosFragment) {
            // Binds the fragment to a newly built view model factory and returns the same fragment
            // instance.
            FragmentInjector.bind(offerReceivedPosFragment, getViewModelFactory());
            return offerReceivedPosFragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast means only OfferReceivedPosFragment instances can be injected; any other
            // type throws ClassCastException.
            injectFragment((OfferReceivedPosFragment) instance);
        }

        public void injectFragment(OfferReceivedPosFragment offerReceivedPosFragment) {
            injectFragmentMembers(offerReceivedPosFragment);
        }
    }
}
