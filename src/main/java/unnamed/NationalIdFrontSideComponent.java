/*
 * Dependency graph for the national-ID front-side photo screen. A Builder collects the fragment
 * and the ComponentDependencies, and build() passes both to mjp.a before constructing
 * ComponentImpl. ComponentImpl wires its providers once in initialize, with presenterProvider
 * built last from all the others. Injecting a fragment gives it a new ViewModelFactory whose map
 * holds only NationalIdFrontPresenter, backed by presenterProvider. Each nested provider class
 * reads one dependency from ComponentDependencies on every get() call.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment;

public abstract class NationalIdFrontSideComponent {

    /**
     * Uses the token-taking constructor with null; the token is ignored, so this is the same as
     * new Builder().
     */
    public static NationalIdFrontSidePhotoComponent.ComponentBuilder newBuilder() {
        return new Builder(null);
    }

    public static final class Builder implements NationalIdFrontSidePhotoComponent.ComponentBuilder {
        /**
         * Null until setFragment or bindInstance is called.
         */
        public NationalIdFrontSidePhotoFragment fragment;
        /**
         * Null until setComponentRegistry is called.
         */
        public NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

        /**
         * The token argument is not stored; construction delegates to the no-argument constructor.
         */
        public Builder(NationalIdFrontSideComponentToken token) {
            this();
        }

        @Override
        public NationalIdFrontSidePhotoComponent build() {
            mjp.a(fragment, NationalIdFrontSidePhotoFragment.class);
            mjp.a(dependencies, NationalIdFrontSidePhotoComponent.ComponentDependencies.class);
            // This one dependencies instance is shared by every provider created in initialize.
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setComponentRegistry(NationalIdFrontSidePhotoComponent.ComponentDependencies componentDependencies) {
            dependencies = (NationalIdFrontSidePhotoComponent.ComponentDependencies) mjp.b(componentDependencies);
            return this;
        }

        public Builder setFragment(NationalIdFrontSidePhotoFragment nationalIdFrontSidePhotoFragment) {
            fragment = (NationalIdFrontSidePhotoFragment) mjp.b(nationalIdFrontSidePhotoFragment);
            return this;
        }

        @Override
        public FragmentComponent.ComponentBuilderBase bindInstance(Object instance) {
            // The cast means anything other than a NationalIdFrontSidePhotoFragment throws
            // ClassCastException here, before build() is reached.
            return setFragment((NationalIdFrontSidePhotoFragment) instance);
        }

        public Builder() {}
    }

    public static final class ComponentImpl implements NationalIdFrontSidePhotoComponent {
        /**
         * Each provider field is assigned once in initialize and then read by later steps there or
         * by viewModelProviderMap.
         */
        public Provider recognitionConfigFactoryProvider;
        public Provider imageLoaderProvider;
        public Provider analyticsTrackerProvider;
        public Provider screenResultPublisherProvider;
        public Provider frontSideDependencyProvider;
        public Provider contentControllerProvider;
        public Provider contentFactoryProvider;
        public Provider fragmentProvider;
        public Provider argsFactoryProvider;
        public Provider presenterProvider;
        public final ComponentImpl componentImpl = this;

        public ComponentImpl(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies, NationalIdFrontSidePhotoFragment fragment) {
            // All wiring happens in the constructor, so the component can inject as soon as it
            // exists.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Casts like bindInstance, so a wrong type throws ClassCastException.
            injectFragment((NationalIdFrontSidePhotoFragment) instance);
        }

        public final void initialize(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies, NationalIdFrontSidePhotoFragment fragment) {
            // The six dependency-backed providers come first because contentFactoryProvider and
            // presenterProvider are built from them.
            recognitionConfigFactoryProvider = new RecognitionConfigFactoryProvider(dependencies);
            imageLoaderProvider = new ImageLoaderProvider(dependencies);
            analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            screenResultPublisherProvider = new ScreenResultPublisherProvider(dependencies);
            frontSideDependencyProvider = new FrontSideDependencyProvider(dependencies);
            contentControllerProvider = new ContentControllerProvider(dependencies);
            // Needs contentControllerProvider assigned above; moving this line earlier would hand
            // create a null provider.
            contentFactoryProvider = FrontSideContentFactory.create(contentControllerProvider);
            // fragmentProvider holds what kvf.a returns for the constructor's fragment; the args
            // factory is created from it next.
            fragmentProvider = kvf.a(fragment);
            argsFactoryProvider = NationalIdFrontArgsFactory.create(fragmentProvider);
            // The cast assumes create returns a NationalIdFrontArgsFactory; any other Provider
            // type would throw ClassCastException.
            NationalIdFrontArgsFactory argsFactory = (NationalIdFrontArgsFactory) argsFactoryProvider;
            // Built last because it takes every provider above, in this argument order.
            presenterProvider = NationalIdFrontPresenterFactory.create(
                    recognitionConfigFactoryProvider,
                    imageLoaderProvider,
                    analyticsTrackerProvider,
                    screenResultPublisherProvider,
                    frontSideDependencyProvider,
                    contentFactoryProvider,
                    argsFactory);
        }

        public void injectFragment(NationalIdFrontSidePhotoFragment fragment) {
            injectNationalIdFrontSidePhotoFragment(fragment);
        }

        public final NationalIdFrontSidePhotoFragment injectNationalIdFrontSidePhotoFragment(NationalIdFrontSidePhotoFragment fragment) {
            // Only the view-model factory is injected, and each fragment gets a newly made one.
            BaseFragmentInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
            return fragment;
        }

        public Map viewModelProviderMap() {
            // An immutable one-entry map, so the factory receives just this one class key.
            return Collections.singletonMap(NationalIdFrontPresenter.class, presenterProvider);
        }

        public ViewModelFactory viewModelProviderFactory() {
            // Each call creates a new factory over a new map, but all of them share the same
            // presenterProvider.
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * No caching: every get() calls the dependency accessor again and passes its result
         * through mjp.d; the provider classes below follow the same pattern.
         */
        public static final class RecognitionConfigFactoryProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public RecognitionConfigFactoryProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RecognitionConfigFactory get() {
                return (RecognitionConfigFactory) mjp.d(dependencies.recognitionConfigFactory());
            }
        }

        public static final class ImageLoaderProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public ImageLoaderProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) mjp.d(dependencies.imageLoader());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public AnalyticsTrackerProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker9 get() {
                return (AnalyticsTracker9) mjp.d(dependencies.analyticsTracker());
            }
        }

        public static final class ScreenResultPublisherProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public ScreenResultPublisherProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenResultPublisher get() {
                return (ScreenResultPublisher) mjp.d(dependencies.screenResultPublisher());
            }
        }

        public static final class FrontSideDependencyProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public FrontSideDependencyProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FrontSideDependency get() {
                return (FrontSideDependency) mjp.d(dependencies.frontSideDependency());
            }
        }

        /**
         * Read by FrontSideContentFactory, and through it its value reaches presenterProvider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies;

            public ContentControllerProvider(NationalIdFrontSidePhotoComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(dependencies.contentController());
            }
        }
    }
}
