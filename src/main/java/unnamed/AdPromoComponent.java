/*
 * Builds and wires the dependency graph for the ad promo screen and injects it into an
 * AdPromoFragment. The Builder collects the fragment and an external Dependencies object, and
 * build() hands both to AdPromoComponentImpl. Its constructor runs initialize() once, chaining
 * providers from those two inputs up to a presenter provider. inject() then gives the fragment a
 * view model factory keyed by AdPromoViewModel and a container view factory built from the
 * fragment's own args. The providers are created once per component and reused by every later
 * inject call.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

public abstract class AdPromoComponent {
    /**
     * Returns a new, empty Builder on each call, so nothing is shared between builders.
     */
    public static AdPromoFeatureComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AdPromoFeatureComponent.Builder {
        public AdPromoFragment fragment;
        public AdPromoFeatureComponent.Dependencies component;

        @Override
        public AdPromoFeatureComponent build() {
            // Both fields go through Preconditions9.checkSet, each with its class, before the
            // component is constructed, so both setters must run before build().
            Preconditions9.checkSet(this.fragment, AdPromoFragment.class);
            Preconditions9.checkSet(this.component, AdPromoFeatureComponent.Dependencies.class);
            return new AdPromoComponentImpl(this.component, this.fragment);
        }

        /**
         * @param component компонент
         * @return сам билдер
         */
        @Override
        public Builder dependencies(AdPromoFeatureComponent.Dependencies component) {
            // The value passed through Preconditions9.requireNonNull is what gets stored, and the
            // cast restores its type.
            this.component = (AdPromoFeatureComponent.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder setFragment(AdPromoFragment fragment) {
            this.fragment = (AdPromoFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((AdPromoFragment) obj);
        }

        public Builder() {
        }
    }

    public static final class AdPromoComponentImpl implements AdPromoFeatureComponent {
        public Provider clockProvider;
        public Provider clockSourceProvider;
        public Provider clockStateProvider;
        public Provider cardMapperProvider;
        public Provider scopeProvider;
        public Provider viewModelFactoryProvider;
        public Provider contentControllerProvider;
        public Provider mapProvider;
        public Provider eventProvider;
        public Provider errorMapperProvider;
        public Provider fragmentHolder;
        public Provider routerProvider;
        public Provider presenterProvider;

        public final AdPromoComponentImpl selfReference = this;

        /**
         * Фрагмент
         */
        public final AdPromoFragment fragment;

        /**
         * The fragment field is set before initialize() runs; initialize takes the fragment as a
         * parameter, while createHelper later reads the field.
         */
        public AdPromoComponentImpl(AdPromoFeatureComponent.Dependencies component, AdPromoFragment fragment) {
            this.fragment = fragment;
            initialize(component, fragment);
        }

        /**
         * Each nested provider class below reads one dependency from the Dependencies object on
         * every get() call and passes it through Preconditions9.checkComponentReturn; none of them
         * keeps the value.
         */
        public static final class ClockProvider implements Provider {

            public final AdPromoFeatureComponent.Dependencies component;

            public ClockProvider(AdPromoFeatureComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(component.clock());
            }
        }

        public static final class CardMapperProvider implements Provider {

            public final AdPromoFeatureComponent.Dependencies component;

            public CardMapperProvider(AdPromoFeatureComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CardMapper get() {
                return (CardMapper) Preconditions9.checkComponentReturn(component.cardMapper());
            }
        }

        public static final class ContentControllerProvider implements Provider {

            public final AdPromoFeatureComponent.Dependencies component;

            public ContentControllerProvider(AdPromoFeatureComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
            }
        }

        public static final class AdEventTrackerProvider implements Provider {

            public final AdPromoFeatureComponent.Dependencies component;

            public AdEventTrackerProvider(AdPromoFeatureComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AdEventTracker get() {
                return (AdEventTracker) Preconditions9.checkComponentReturn(component.adEventTracker());
            }
        }

        public static final class ErrorMapperProvider implements Provider {

            public final AdPromoFeatureComponent.Dependencies component;

            public ErrorMapperProvider(AdPromoFeatureComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(component.errorMapper());
            }
        }


        @Override
        public void inject(Object obj) {
            inject((AdPromoFragment) obj);
        }

        /**
         * Derives the screen arguments from the stored fragment through AdPromoModule.provideArgs,
         * and runs again for each new container view factory.
         */
        public AdPromoArgs createHelper() {
            return AdPromoModule.provideArgs(this.fragment);
        }

        /**
         * Assignment order matters: each factory is given providers assigned on earlier lines, so
         * moving a line above the one that sets its input would pass a null field. The chain runs
         * from clock to clock source to clock state. It then joins the card mapper into the scope
         * provider and wraps that through CachingProviders.provider. Finally it feeds that with
         * the map, event, error mapper and router providers into the presenter provider. The
         * fragment enters the graph only through InstanceFactory4.of, which backs the router
         * provider.
         */
        public final void initialize(AdPromoFeatureComponent.Dependencies component, AdPromoFragment fragment) {
            this.clockProvider = new ClockProvider(component);
            this.clockSourceProvider = AdPromoClockSourceFactory.create(clockProvider);
            this.clockStateProvider = AdPromoClockStateFactory.create(clockSourceProvider);
            this.cardMapperProvider = new CardMapperProvider(component);
            this.scopeProvider = AdPromoScopeFactory.create(clockStateProvider, (CardMapperProvider) cardMapperProvider);
            this.viewModelFactoryProvider = CachingProviders.provider(scopeProvider);
            this.contentControllerProvider = new ContentControllerProvider(component);
            this.mapProvider = AdPromoMapFactory.create(contentControllerProvider);
            this.eventProvider = new AdEventTrackerProvider(component);
            this.errorMapperProvider = new ErrorMapperProvider(component);
            this.fragmentHolder = InstanceFactory4.of(fragment);
            this.routerProvider = AdPromoRouterFactory.create(fragmentHolder);
            this.presenterProvider = AdPromoPresenterFactory.create(viewModelFactoryProvider, mapProvider, eventProvider, errorMapperProvider, (AdPromoRouterFactory) routerProvider);
        }

        public void inject(AdPromoFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Two injection steps run in order: the view model binder gets a fresh ViewModelFactory11,
         * then AdPromoInjector gets a fresh ContainerViewFactory. Both are rebuilt on every call,
         * but the presenter provider inside the view model factory is the one created in
         * initialize().
         */
        public final AdPromoFragment injectMembers(AdPromoFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            AdPromoInjector.injectViewModel(fragment, containerViewFactory());
            return fragment;
        }

        /**
         * The only entry maps AdPromoViewModel.class to the presenter provider, so a lookup for
         * any other view model class finds nothing in this map.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(AdPromoViewModel.class, this.presenterProvider);
        }

        public ContainerViewFactory containerViewFactory() {
            return new ContainerViewFactory(createHelper());
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }
    }
}
