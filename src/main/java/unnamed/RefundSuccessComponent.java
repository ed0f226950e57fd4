/*
 * Hand-built dependency component for the refund success screen. The builder collects the fragment
 * and a Dependencies object, and build checks both, then creates RefundSuccessComponentImpl. Its
 * initialize wires a graph of providers from those two values, ending in a view model provider.
 * inject then gives the fragment a ViewModelFactory11 whose map sends TransferViewModel5.class to
 * that provider. The nested providers read single collaborators from Dependencies only when get is
 * called.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment;

public abstract class RefundSuccessComponent {

    /**
     * Each call returns a fresh builder with neither value set, so both must be supplied before
     * build.
     */
    public static RefundSuccessComponentApi.Builder builder() {
        return new RefundSuccessComponentBuilder(null);
    }

    public static final class RefundSuccessComponentBuilder implements RefundSuccessComponentApi.Builder {
        public RefundSuccessFragment fragment;
        public RefundSuccessComponentApi.Dependencies data;

        /**
         * The RefundSuccessComponentData argument is ignored and the call delegates to the no-arg
         * constructor; builder() passes null here.
         */
        public RefundSuccessComponentBuilder(RefundSuccessComponentData refundSuccessComponentData) {
            this();
        }

        @Override
        public RefundSuccessComponentApi build() {
            // checkSet runs on the fragment first and then on the dependencies. The component
            // constructor takes them the other way round, dependencies then fragment.
            Preconditions9.checkSet(this.fragment, RefundSuccessFragment.class);
            Preconditions9.checkSet(this.data, RefundSuccessComponentApi.Dependencies.class);
            return new RefundSuccessComponentImpl(this.data, this.fragment);
        }

        @Override
        public RefundSuccessComponentBuilder setDependencies(RefundSuccessComponentApi.Dependencies dependencies) {
            // The value passes through Preconditions9.requireNonNull before it is stored, and the
            // builder returns itself so calls can be chained.
            this.data = (RefundSuccessComponentApi.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public RefundSuccessComponentBuilder fragment(RefundSuccessFragment fragment) {
            this.fragment = (RefundSuccessFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Bridges the untyped FragmentInjector2.Builder method to the typed setter, so an
            // argument that is not a RefundSuccessFragment throws ClassCastException.
            return fragment((RefundSuccessFragment) fragment);
        }

        public RefundSuccessComponentBuilder() {
        }
    }

    /**
     * Component that owns the provider graph. The constructor calls initialize, which assigns
     * every Provider field, so none of them is null once construction finishes.
     */
    public static final class RefundSuccessComponentImpl implements RefundSuccessComponentApi {
        public Provider refundRepositoryProvider;
        public Provider cachedRefundRepositoryProvider;
        public Provider transferRepositoryProvider;
        public Provider routerProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider analyticsProvider;
        public Provider fragmentProvider;
        public Provider argsProvider;
        public Provider viewModelProvider;
        public final RefundSuccessComponentImpl self = this;

        public RefundSuccessComponentImpl(RefundSuccessComponentApi.Dependencies dependencies, RefundSuccessFragment refundSuccessFragment) {
            initialize(dependencies, refundSuccessFragment);
        }

        @Override
        public void inject(Object obj) {
            // The cast needs a RefundSuccessFragment, and any other object throws
            // ClassCastException.
            injectMembers((RefundSuccessFragment) obj);
        }

        /**
         * Order matters: each provider is created before the factory that takes it. The refund
         * repository provider is wrapped with ProviderUtils.memoize, and the view model factory
         * receives the wrapped provider, not the raw one.
         */
        public final void initialize(RefundSuccessComponentApi.Dependencies dependencies, RefundSuccessFragment refundSuccessFragment) {
            this.refundRepositoryProvider = new RefundRepositoryProvider(dependencies);
            this.cachedRefundRepositoryProvider = ProviderUtils.memoize(this.refundRepositoryProvider);
            this.transferRepositoryProvider = new TransferRepositoryProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // The event tracker provider is kept in a local, and the analytics factory takes that
            // local rather than the field; both refer to the same object.
            EventTrackerProvider eventTracker = new EventTrackerProvider(dependencies);
            this.eventTrackerProvider = eventTracker;
            // The analytics factory receives the content controller and event tracker providers in
            // that order.
            this.analyticsProvider = RefundSuccessAnalyticsFactory.create(this.contentControllerProvider, eventTracker);
            // The fragment given to the builder becomes a provider, so RefundSuccessArgsFactory
            // can derive the screen arguments from it.
            this.fragmentProvider = ValueProviders.of(refundSuccessFragment);
            RefundSuccessArgsFactory argsFactory = RefundSuccessArgsFactory.create(this.fragmentProvider);
            this.argsProvider = argsFactory;
            // The arguments are the memoized refund repository, then transfer repository, router,
            // analytics and args; argsFactory is the same object stored in argsProvider.
            this.viewModelProvider = RefundSuccessViewModelFactory.create(this.cachedRefundRepositoryProvider, this.transferRepositoryProvider, this.routerProvider, this.analyticsProvider, argsFactory);
        }

        public void injectMembers(RefundSuccessFragment refundSuccessFragment) {
            injectRefundSuccessFragment(refundSuccessFragment);
        }

        public final RefundSuccessFragment injectRefundSuccessFragment(RefundSuccessFragment refundSuccessFragment) {
            // A new ViewModelFactory11 is built on every injection from a fresh one-entry map.
            FragmentViewModelInjector.injectViewModelFactory(refundSuccessFragment, createViewModelFactory());
            return refundSuccessFragment;
        }

        public Map getViewModelMap() {
            // Collections.singletonMap returns an immutable map with TransferViewModel5.class as
            // its only key, so callers cannot add more view models to it.
            return Collections.singletonMap(TransferViewModel5.class, this.viewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * This provider and the four below it read one collaborator from Dependencies on every get
         * and pass it through checkComponentReturn; none of them keeps the value.
         */
        public static final class RefundRepositoryProvider implements Provider {
            public final RefundSuccessComponentApi.Dependencies data;

            public RefundRepositoryProvider(RefundSuccessComponentApi.Dependencies dependencies) {
                this.data = dependencies;
            }

            @Override
            public RefundRepository get() {
                return (RefundRepository) Preconditions9.checkComponentReturn(this.data.getRefundRepository());
            }
        }

        public static final class TransferRepositoryProvider implements Provider {
            public final RefundSuccessComponentApi.Dependencies data;

            public TransferRepositoryProvider(RefundSuccessComponentApi.Dependencies dependencies) {
                this.data = dependencies;
            }

            @Override
            public TransferRepository get() {
                return (TransferRepository) Preconditions9.checkComponentReturn(this.data.getTransferRepository());
            }
        }

        public static final class RouterProvider implements Provider {
            public final RefundSuccessComponentApi.Dependencies data;

            public RouterProvider(RefundSuccessComponentApi.Dependencies dependencies) {
                this.data = dependencies;
            }

            @Override
            public RefundSuccessRouter get() {
                return (RefundSuccessRouter) Preconditions9.checkComponentReturn(this.data.getRouter());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final RefundSuccessComponentApi.Dependencies data;

            public ContentControllerProvider(RefundSuccessComponentApi.Dependencies dependencies) {
                this.data = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.data.getContentController());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final RefundSuccessComponentApi.Dependencies data;

            public EventTrackerProvider(RefundSuccessComponentApi.Dependencies dependencies) {
                this.data = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.data.getEventTracker());
            }
        }
    }
}
