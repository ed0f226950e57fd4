/*
 * Builds the dependency graph for the photo-document send screen. The Builder collects the
 * fragment and an external Dependencies object, and build checks both before creating the
 * component, whose constructor wires a chain of providers once. Injection then gives the fragment
 * a ViewModelFactory whose only entry maps PhotoDocumentSendViewModel to its provider. Values from
 * outside the graph (API factory, Gson, error handler, analytics tracker, device info, router)
 * come through small Provider classes that read Dependencies on every get and reject nulls. The
 * rest are produced by factories built from those providers.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.PhotoDocumentSendFragment;

public abstract class DaggerPhotoDocumentSendComponent {
    public static PhotoDocumentSendComponent.Builder builder() {
        // Returns a fresh builder on each call, because a builder holds state.
        return new Builder();
    }

    public static final class Builder implements PhotoDocumentSendComponent.Builder {
        /**
         * Both fields stay null until set; build checks them.
         */
        public PhotoDocumentSendFragment fragment;
        public PhotoDocumentSendComponent.Dependencies dependencies;

        @Override
        public PhotoDocumentSendComponent build() {
            // Throws if a required value was never set, so a component is never created with a
            // null fragment or null dependencies.
            DaggerChecks.checkBuilderRequirement(fragment, PhotoDocumentSendFragment.class);
            DaggerChecks.checkBuilderRequirement(dependencies, PhotoDocumentSendComponent.Dependencies.class);
            return new PhotoDocumentSendComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setDependencies(PhotoDocumentSendComponent.Dependencies dependencies) {
            // Rejects null as soon as it is set, before build is called.
            this.dependencies = (PhotoDocumentSendComponent.Dependencies) DaggerChecks.checkNotNull(dependencies);
            return this;
        }

        public Builder setFragment(PhotoDocumentSendFragment fragment) {
            this.fragment = (PhotoDocumentSendFragment) DaggerChecks.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Generic entry point from FragmentInjector2.Builder; the cast throws
            // ClassCastException for any object that is not a PhotoDocumentSendFragment.
            return setFragment((PhotoDocumentSendFragment) instance);
        }
    }

    public static final class PhotoDocumentSendComponentImpl implements PhotoDocumentSendComponent {
        public Provider apiServiceFactoryProvider;
        public Provider sendApiProvider;
        public Provider gsonProvider;
        public Provider sendRepositoryProvider;
        public Provider cachedSendRepositoryProvider;
        public Provider repositoryBindingProvider;
        public Provider sendInteractorProvider;
        public Provider interactorBindingProvider;
        public Provider errorHandlerProvider;
        public Provider analyticsTrackerProvider;
        public Provider deviceInfoSourceProvider;
        public Provider sendAnalyticsProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgsProvider;
        public Provider routerProvider;
        public Provider photoDocumentSendViewModelProvider;
        /**
         * Refers back to this same instance.
         */
        public final PhotoDocumentSendComponentImpl photoDocumentSendComponentImpl = this;

        public PhotoDocumentSendComponentImpl(PhotoDocumentSendComponent.Dependencies dependencies, PhotoDocumentSendFragment fragment) {
            // Every provider is created here, once per component, before any inject call can use
            // it.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException if given anything other than a PhotoDocumentSendFragment.
            injectFragment((PhotoDocumentSendFragment) instance);
        }

        public final void initialize(PhotoDocumentSendComponent.Dependencies dependencies, PhotoDocumentSendFragment fragment) {
            // Order matters because each provider is built only after the ones it takes: the API
            // factory before the send API, the send API and Gson before the repository, and all
            // six inputs before the view-model provider.
            apiServiceFactoryProvider = new ApiServiceFactoryProvider(dependencies);
            sendApiProvider = SendApiFactory.create(apiServiceFactoryProvider);
            GsonProvider gson = new GsonProvider(dependencies);
            gsonProvider = gson;
            sendRepositoryProvider = SendRepositoryFactory.create(sendApiProvider, gson);
            // The repository binding below reads through this wrapper, while the interactor
            // factory takes the plain sendRepositoryProvider, so only the binding sees the
            // wrapper's behaviour.
            cachedSendRepositoryProvider = CachedProvider.create(sendRepositoryProvider);
            repositoryBindingProvider = RepositoryBindingFactory.create(cachedSendRepositoryProvider);
            sendInteractorProvider = SendInteractorFactory.create(sendRepositoryProvider);
            interactorBindingProvider = InteractorBindingFactory.create(sendInteractorProvider);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            DeviceInfoSourceProvider deviceInfoSource = new DeviceInfoSourceProvider(dependencies);
            deviceInfoSourceProvider = deviceInfoSource;
            sendAnalyticsProvider = SendAnalyticsFactory.create(analyticsTrackerProvider, deviceInfoSource);
            // Exposes the fragment passed to the builder, and the argument provider reads from it.
            fragmentProvider = InstanceProvider.create(fragment);
            fragmentArgsProvider = FragmentArgsFactory.create(fragmentProvider);
            RouterProvider router = new RouterProvider(dependencies);
            routerProvider = router;
            photoDocumentSendViewModelProvider = PhotoDocumentSendViewModelFactory.create(repositoryBindingProvider, interactorBindingProvider, errorHandlerProvider, sendAnalyticsProvider, fragmentArgsProvider, router);
        }

        public void injectFragment(PhotoDocumentSendFragment fragment) {
            injectPhotoDocumentSendFragment(fragment);
        }

        public final PhotoDocumentSendFragment injectPhotoDocumentSendFragment(PhotoDocumentSendFragment fragment) {
            // Creates a new ViewModelFactory on each injection and stores it in the fragment.
            PhotoDocumentSendFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        public Map getViewModelProviders() {
            // A single-entry immutable map, so any view model class other than
            // PhotoDocumentSendViewModel has no provider here.
            return Collections.singletonMap(PhotoDocumentSendViewModel.class, photoDocumentSendViewModelProvider);
        }

        public ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Reads the API service factory from Dependencies on each get; a null result throws
         * instead of being returned.
         */
        public static final class ApiServiceFactoryProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public ApiServiceFactoryProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ApiServiceFactory get() {
                return (ApiServiceFactory) DaggerChecks.checkNotNullFromComponent(dependencies.getApiServiceFactory());
            }
        }

        /**
         * Follows the same pattern for Gson: each get asks Dependencies again and rejects null.
         */
        public static final class GsonProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public GsonProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                return (Gson) DaggerChecks.checkNotNullFromComponent(dependencies.getGson());
            }
        }

        /**
         * Follows the same pattern for the error handler.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public ErrorHandlerProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) DaggerChecks.checkNotNullFromComponent(dependencies.getErrorHandler());
            }
        }

        /**
         * Follows the same pattern for the analytics tracker.
         */
        public static final class AnalyticsTrackerProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public AnalyticsTrackerProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) DaggerChecks.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
            }
        }

        /**
         * Follows the same pattern for the device info source.
         */
        public static final class DeviceInfoSourceProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public DeviceInfoSourceProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DeviceInfoSource get() {
                return (DeviceInfoSource) DaggerChecks.checkNotNullFromComponent(dependencies.getDeviceInfoSource());
            }
        }

        /**
         * Follows the same pattern for the router.
         */
        public static final class RouterProvider implements Provider {
            public final PhotoDocumentSendComponent.Dependencies dependencies;

            public RouterProvider(PhotoDocumentSendComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhotoDocumentSendRouter get() {
                return (PhotoDocumentSendRouter) DaggerChecks.checkNotNullFromComponent(dependencies.getRouter());
            }
        }
    }
}
