/*
 * Builds the dependency graph for the face photo screen. A Builder collects the fragment and the
 * outer dependencies, build creates the component, and initialize wires one provider per outside
 * dependency into the provider of FaceVerificationViewModel. Injecting a fragment gives it a
 * ViewModelFactory11 backed by a one-entry map from that view-model class to its provider. The
 * nested providers keep no state beyond the dependencies object and ask it again on every get.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment;

public abstract class FacePhotoComponent {

    /**
     * Each call returns a new empty Builder, so builders are never shared between screens.
     */
    public static FacePhotoComponentApi.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements FacePhotoComponentApi.Builder {
        /**
         * Set through fragment or setFragment and read once by build.
         */
        public FacePhotoFragment fragment;

        /**
         * Holds the Dependencies object passed to component, which build forwards to the component
         * constructor.
         */
        public FacePhotoComponentApi.Dependencies componentBuilder;

        @Override
        public FacePhotoComponentApi build() {
            // Both fields are checked before construction, so the caller must call component and
            // fragment (or setFragment) first, in either order.
            Preconditions9.checkSet(this.fragment, FacePhotoFragment.class);
            Preconditions9.checkSet(this.componentBuilder, FacePhotoComponentApi.Dependencies.class);
            return new FacePhotoComponentImpl(componentBuilder, fragment);
        }

        @Override
        public FacePhotoComponent.Builder component(FacePhotoComponentApi.Dependencies facePhotoComponent) {
            // The setter returns this so that calls can be chained before build.
            this.componentBuilder = (FacePhotoComponentApi.Dependencies) Preconditions9.requireNonNull(facePhotoComponent);
            return this;
        }

        public FacePhotoComponent.Builder fragment(FacePhotoFragment fragment) {
            this.fragment = (FacePhotoFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent.Builder setFragment(Object meTab) {
            // The untyped argument is cast here, so anything other than a FacePhotoFragment fails
            // with ClassCastException at this call rather than at build.
            return fragment((FacePhotoFragment) meTab);
        }
    }

    /**
     * All providers are created once in the constructor and are then shared by every inject call
     * on this instance.
     */
    public static final class FacePhotoComponentImpl implements FacePhotoComponentApi {
        public Provider photoProvider;
        public Provider documentProvider;
        public Provider contextProvider;
        public Provider routerProvider;
        public Provider resolverProvider;
        public Provider serviceProvider;
        public Provider configProvider;
        public Provider analyticsProvider;
        public Provider fragmentProvider;
        public Provider facePhotoFactoryProvider;
        public Provider faceVerificationViewModelProvider;

        public final FacePhotoComponentImpl self = this;

        public FacePhotoComponentImpl(FacePhotoComponentApi.Dependencies facePhotoDeps, FacePhotoFragment fragment) {
            // The provider fields stay null until initialize returns, so it must run before any
            // inject call.
            initialize(facePhotoDeps, fragment);
        }

        @Override
        public void inject(Object facePhotoFragment) {
            // The untyped argument is cast, so only FacePhotoFragment instances can be injected.
            injectFacePhotoFragment((FacePhotoFragment) facePhotoFragment);
        }

        public final void initialize(FacePhotoComponentApi.Dependencies facePhotoDeps, FacePhotoFragment fragment) {
            photoProvider = new FacePhotoComponentImpl.PhotoProvider(facePhotoDeps);
            documentProvider = new FacePhotoComponentImpl.DocumentProvider(facePhotoDeps);
            contextProvider = new FacePhotoComponentImpl.ContextProvider(facePhotoDeps);
            routerProvider = new FacePhotoComponentImpl.RouterProvider(facePhotoDeps);
            resolverProvider = new FacePhotoComponentImpl.ResolverProvider(facePhotoDeps);
            serviceProvider = new FacePhotoComponentImpl.ServiceProvider(facePhotoDeps);
            configProvider = new FacePhotoComponentImpl.ConfigProvider(facePhotoDeps);
            // The analytics provider is built from configProvider, so configProvider must already
            // be assigned at this point.
            analyticsProvider = FaceVerificationAnalyticsFactory.create(configProvider);
            // The fragment provider comes from the fragment given to the constructor, which ties
            // this component to that one fragment.
            fragmentProvider = FragmentModule.of(fragment);
            // The factory provider is stored in its field, and the same object is passed below as
            // the last argument.
            FacePhotoFactory facePhotoFactory = (FacePhotoFactory) (facePhotoFactoryProvider = FacePhotoFactory.create(fragmentProvider));
            // The arguments are positional, so their order must match what
            // ProviderFactory82.create expects. Swapping two raw Provider arguments would still
            // compile but would feed the wrong dependency.
            faceVerificationViewModelProvider = ProviderFactory82.create(photoProvider, documentProvider, contextProvider, routerProvider, resolverProvider, serviceProvider, analyticsProvider, facePhotoFactory);
        }

        public void injectFacePhotoFragment(FacePhotoFragment fragment) {
            injectFragment(fragment);
        }

        public final FacePhotoFragment injectFragment(FacePhotoFragment instance) {
            // A new factory is built for each injection from the current providers map.
            FragmentViewModelBinder.bind(instance, dispatcherSet());
            return instance;
        }

        /**
         * The map is unmodifiable and has one entry, so a lookup for any view-model class other
         * than FaceVerificationViewModel finds nothing.
         */
        public Map providers() {
            return Collections.singletonMap(
                    FaceVerificationViewModel.class, faceVerificationViewModelProvider);
        }

        public ViewModelFactory11 dispatcherSet() {
            return new ViewModelFactory11(providers());
        }

        /**
         * Yields the ScreenResultPublisher from deps.resultPublisher, fetched again on every get
         * with no caching.
         */
        public static final class PhotoProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public PhotoProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public ScreenResultPublisher get() {
                return (ScreenResultPublisher) Preconditions9.checkComponentReturn(deps.resultPublisher());
            }
        }

        /**
         * Yields GetDataConfigUseCase from deps.
         */
        public static final class DocumentProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public DocumentProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                // The value passes through checkComponentReturn before the cast on every get.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(deps.serviceLocator3());
            }
        }

        /**
         * Yields the AnalyticsTracker9 from deps.analyticsTracker9 on each get.
         */
        public static final class ContextProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public ContextProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public AnalyticsTracker9 get() {
                return (AnalyticsTracker9) Preconditions9.checkComponentReturn(deps.analyticsTracker9());
            }
        }

        /**
         * Yields the ImageLoader from deps.imageLoader on each get.
         */
        public static final class RouterProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public RouterProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) Preconditions9.checkComponentReturn(deps.imageLoader());
            }
        }

        /**
         * Yields GetToggleConfigUseCase from deps.
         */
        public static final class ResolverProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public ResolverProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(deps.serviceLocator());
            }
        }

        /**
         * Yields the PlaybackListener from deps.playbackListener on each get.
         */
        public static final class ServiceProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public ServiceProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public PlaybackListener get() {
                return (PlaybackListener) Preconditions9.checkComponentReturn(deps.playbackListener());
            }
        }

        /**
         * Yields the ContentController from deps.contentController. initialize builds the
         * analytics provider on top of this one.
         */
        public static final class ConfigProvider implements Provider {
            public final FacePhotoComponentApi.Dependencies deps;

            public ConfigProvider(FacePhotoComponentApi.Dependencies deps) {
                this.deps = deps;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(deps.contentController());
            }
        }
    }
}
