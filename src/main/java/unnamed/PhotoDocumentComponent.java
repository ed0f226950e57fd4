/*
 * Dagger wiring that injects the photo-document fragment. The Builder collects the fragment and
 * the parent Component.Dependencies, and build checks that both were set. The implementation
 * builds fourteen providers, nine of which forward to dependency methods. It combines them into
 * one provider for PhotoRequestViewModel and binds the fragment to a ViewModelFactory11 keyed by
 * that class. Providers are stored rather than values, so each dependency is fetched only when a
 * provider's get runs.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.photodocument.core.ui.PhotoDocumentFragment;

public abstract class PhotoDocumentComponent {
    public static Component.Builder builder() {
        return new Builder();
    }

    /**
     * The setters return this so calls can be chained before build.
     */
    public static final class Builder implements Component.Builder {

        /**
         * Both fields start null; build checks each of them with Preconditions9.checkSet before
         * creating the component.
         */
        public PhotoDocumentFragment fragment;
        public Component.Dependencies component;

        public Builder() {}

        @Override
        public Component build() {
            // Both values must already have been supplied, through setFragment or bindInstance and
            // through dependencies, before build is called.
            Preconditions9.checkSet(fragment, PhotoDocumentFragment.class);
            Preconditions9.checkSet(component, Component.Dependencies.class);
            return new PhotoDocumentComponentImpl(component, fragment);
        }

        @Override
        public Builder dependencies(Component.Dependencies component) {
            // Null is rejected here, when the value is set, rather than later inside initialize.
            this.component = (Component.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder setFragment(PhotoDocumentFragment fragment) {
            this.fragment = (PhotoDocumentFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Lets generic injector code supply the fragment; because of the cast, the argument
            // must be a PhotoDocumentFragment.
            return setFragment((PhotoDocumentFragment) instance);
        }
    }

    /**
     * Component for one fragment: the constructor builds the provider graph, and each inject call
     * uses that graph.
     */
    public static final class PhotoDocumentComponentImpl implements Component {
        /**
         * Assigned once in initialize; together these form the object graph behind one fragment's
         * view model.
         */
        public Provider dataProviderProvider;
        public Provider loanDataFetcherProvider;
        public Provider gatewayProvider;
        public Provider errorMapperProvider;
        public Provider contentControllerProvider;
        public Provider eventLoggerProvider;
        public Provider analyticsProvider;
        public Provider setProvider;
        public Provider routerProvider;
        public Provider instanceFactory;
        public Provider urlProvider;
        public Provider paramsProvider;
        public Provider permissionLoggerProvider;
        /**
         * The final provider for the photo request view model, built from nine of the providers
         * above.
         */
        public Provider injectorProvider;

        public final PhotoDocumentComponentImpl self = this;

        public PhotoDocumentComponentImpl(final Component.Dependencies component, final PhotoDocumentFragment fragmentParam) {
            initialize(component, fragmentParam);
        }

        /**
         * Order matters here. setProvider reads three providers built before it, urlProvider and
         * paramsProvider read instanceFactory, and injectorProvider reads nine earlier providers.
         * Each assignment must come after the providers it reads.
         */
        public final void initialize(final Component.Dependencies component, final PhotoDocumentFragment fragmentParam) {
            this.dataProviderProvider = new DataProviderProvider(component);
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(component);
            this.gatewayProvider = new GatewayProvider(component);
            this.errorMapperProvider = new ErrorMapperProvider(component);
            this.contentControllerProvider = new ContentControllerProvider(component);
            this.eventLoggerProvider = new EventLoggerProvider(component);
            this.analyticsProvider = new AnalyticsProvider(component);
            // Combines the content controller, event logger and analytics providers through
            // ThreeArgFactory into one provider, which is then passed to the view model factory.
            this.setProvider = ThreeArgFactory.create(contentControllerProvider, eventLoggerProvider, analyticsProvider);
            this.routerProvider = new RouterProvider(component);
            // Wraps the fragment given to the builder so that the URL and parameter providers can
            // derive their values from it.
            this.instanceFactory = InstanceFactory4.of(fragmentParam);
            this.urlProvider = PhotoDocumentUrlProvider.create(instanceFactory);
            this.paramsProvider = PhotoDocumentParamsFactory.create(instanceFactory);
            this.permissionLoggerProvider = new PermissionLoggerProvider(component);
            // The provider returned by TransferRepeatFactory.of is the one registered for
            // PhotoRequestViewModel in createProviderMap.
            this.injectorProvider = TransferRepeatFactory.of(dataProviderProvider, loanDataFetcherProvider, gatewayProvider, errorMapperProvider, setProvider, routerProvider, urlProvider, paramsProvider, permissionLoggerProvider);
        }

        @Override
        public void inject(final Object instance) {
            // The cast requires a PhotoDocumentFragment; any other object fails with a
            // ClassCastException.
            injectPhotoDocumentFragment((PhotoDocumentFragment) instance);
        }

        public void injectPhotoDocumentFragment(final PhotoDocumentFragment fragmentParam) {
            injectFragment(fragmentParam);
        }

        public final PhotoDocumentFragment injectFragment(final PhotoDocumentFragment instance) {
            // Each injection builds a fresh provider map and factory through getMapFactory, then
            // hands them to FragmentViewModelBinder.bind for this fragment.
            FragmentViewModelBinder.bind(instance, getMapFactory());
            return instance;
        }

        public Map createProviderMap() {
            // The map holds a single entry, PhotoRequestViewModel mapped to injectorProvider, and
            // Collections.singletonMap makes it unmodifiable.
            return Collections.singletonMap(PhotoRequestViewModel.class, this.injectorProvider);
        }

        public ViewModelFactory11 getMapFactory() {
            return new ViewModelFactory11(createProviderMap());
        }

        /**
         * Each get calls component.dataProvider() again and passes the result through
         * Preconditions9.checkComponentReturn. The nested providers below follow the same pattern
         * with their own dependency methods.
         */
        public static final class DataProviderProvider implements Provider {
            public final Component.Dependencies component;

            public DataProviderProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public DataProvider get() {
                return (DataProvider) Preconditions9.checkComponentReturn(component.dataProvider());
            }
        }

        public static final class EventLoggerProvider implements Provider {
            public final Component.Dependencies component;

            public EventLoggerProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventLogger get() {
                return (EventLogger) Preconditions9.checkComponentReturn(component.eventLogger());
            }
        }

        public static final class PermissionLoggerProvider implements Provider {
            public final Component.Dependencies component;

            public PermissionLoggerProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions9.checkComponentReturn(component.permissionLogger());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final Component.Dependencies component;

            public ContentControllerProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
            }
        }

        public static final class RouterProvider implements Provider {
            public final Component.Dependencies component;

            public RouterProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public Router2 get() {
                return (Router2) Preconditions9.checkComponentReturn(component.router());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final Component.Dependencies component;

            public ErrorMapperProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(component.errorMapper());
            }
        }

        public static final class GatewayProvider implements Provider {
            public final Component.Dependencies component;

            public GatewayProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public Gateway get() {
                return (Gateway) Preconditions9.checkComponentReturn(component.gateway());
            }
        }

        public static final class LoanDataFetcherProvider implements Provider {
            public final Component.Dependencies component;

            public LoanDataFetcherProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public LoanDataFetcher get() {
                return (LoanDataFetcher) Preconditions9.checkComponentReturn(component.loanDataFetcher());
            }
        }

        /**
         * This provider calls eventTracker() and casts the result to Analytics7, so its method
         * name differs from the provider's name, unlike its siblings.
         */
        public static final class AnalyticsProvider implements Provider {
            public final Component.Dependencies component;

            public AnalyticsProvider(final Component.Dependencies component) {
                this.component = component;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(component.eventTracker());
            }
        }
    }
}
