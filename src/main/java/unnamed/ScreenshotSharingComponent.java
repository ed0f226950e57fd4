/*
 * Dependency graph for the screenshot-sharing dialog fragment. Builder collects the fragment and a
 * Dependencies object, passes both to checkSet and constructs ComponentImpl. ComponentImpl's
 * initialize wires those two inputs into one provider for ResultViewModel. Injecting a fragment
 * gives it a ViewModelFactory11 backed by a one-entry map from ResultViewModel.class to that
 * provider. The three nested providers read the bitmap store, content controller and
 * file-selection listener from Dependencies.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.ScreenshotSharingDialogFragment;

public abstract class ScreenshotSharingComponent {

    public static final class ComponentImpl implements ScreenshotSharingFragmentComponent {
        public final ComponentImpl self;
        public Provider bitmapStoreProvider;
        public Provider bitmapStoreSingleton;
        public Provider repositoryProvider;
        public Provider serviceProvider;
        public Provider presenterProvider;
        public Provider presenterSingleton;
        public Provider fragmentProvider;
        public Provider fragmentSingleton;
        public Provider viewModelProvider;
        public Provider fileSelectionListenerProvider;
        public Provider injectorSingleton;

        /**
         * self is assigned before initialize runs, and every provider field stays null until
         * initialize fills it.
         */
        public ComponentImpl(ScreenshotSharingFragmentComponent.Dependencies dependencies, ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            this.self = this;
            initialize(dependencies, screenshotSharingDialogFragment);
        }

        public final void initialize(ScreenshotSharingFragmentComponent.Dependencies dependencies, ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            // Providers are built in dependency order, each factory taking providers assigned on
            // earlier lines, so moving a line above its inputs would pass null into a factory.
            this.bitmapStoreProvider = new BitmapStoreProvider(dependencies);
            this.bitmapStoreSingleton = BitmapStoreSingletonFactory.create(this.bitmapStoreProvider);
            // The single BitmapStoreProvider feeds three consumers: bitmapStoreSingleton, the
            // repository and the service.
            this.repositoryProvider = RepositoryFactory.create(this.bitmapStoreProvider);
            this.serviceProvider = ScreenshotSharingServiceFactory.create(this.bitmapStoreProvider);
            this.presenterProvider = new ContentControllerProvider(dependencies);
            this.presenterSingleton = PresenterSingletonFactory.create(this.presenterProvider);
            // The fragment from the builder is wrapped once here and feeds both fragmentSingleton
            // and the view-model provider.
            this.fragmentProvider = InstanceFactory4.of(screenshotSharingDialogFragment);
            this.fragmentSingleton = FragmentSingletonFactory.create(this.fragmentProvider);
            this.viewModelProvider = ViewModelProviderFactory.create(this.fragmentProvider);
            this.fileSelectionListenerProvider = new FileSelectionListenerProvider(dependencies);
            // Seven providers are combined in this argument order, and the result is the value
            // getProviderMap returns for ResultViewModel.class.
            this.injectorSingleton = ResultViewModelFactory.create(this.bitmapStoreSingleton, this.repositoryProvider, this.serviceProvider, this.presenterSingleton, this.fragmentSingleton, this.viewModelProvider, this.fileSelectionListenerProvider);
        }

        @Override
        public void inject(Object instance) {
            // The Object is cast to ScreenshotSharingDialogFragment, so injecting any other type
            // throws ClassCastException.
            injectFragment((ScreenshotSharingDialogFragment) instance);
        }

        public void injectFragment(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            injectMembers(screenshotSharingDialogFragment);
        }

        public final ScreenshotSharingDialogFragment injectMembers(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            // Each injection creates a new ViewModelFactory11 over a new map, but the map's value
            // is the same injectorSingleton provider every time.
            BottomSheetBinder.injectComponent(screenshotSharingDialogFragment, createViewModelFactory());
            return screenshotSharingDialogFragment;
        }

        public Map getProviderMap() {
            // Collections.singletonMap is immutable and holds exactly one entry, so
            // ResultViewModel is the only key this map can answer.
            return Collections.singletonMap(ResultViewModel.class, this.injectorSingleton);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        public static final class FileSelectionListenerProvider implements Provider {
            public final ScreenshotSharingFragmentComponent.Dependencies dependencies;

            public FileSelectionListenerProvider(ScreenshotSharingFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FileSelectionListener get() {
                // The listener is read from dependencies on every get rather than kept, and the
                // result goes through Preconditions9.checkComponentReturn before the cast; the
                // other two providers follow the same pattern.
                return (FileSelectionListener) Preconditions9.checkComponentReturn(this.dependencies.fileSelectionListener());
            }
        }

        public static final class BitmapStoreProvider implements Provider {
            public final ScreenshotSharingFragmentComponent.Dependencies dependencies;

            public BitmapStoreProvider(ScreenshotSharingFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BitmapStore get() {
                return (BitmapStore) Preconditions9.checkComponentReturn(this.dependencies.bitmapStore());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ScreenshotSharingFragmentComponent.Dependencies dependencies;

            public ContentControllerProvider(ScreenshotSharingFragmentComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }
    }

    public static ScreenshotSharingFragmentComponent.Builder newBuilder() {
        // The null marker only selects the constructor overload, and Builder(marker) ignores it
        // and delegates to the no-arg constructor.
        return new Builder(null);
    }

    public static final class Builder implements ScreenshotSharingFragmentComponent.Builder {
        public ScreenshotSharingDialogFragment fragment;
        public ScreenshotSharingFragmentComponent.Dependencies dependencies;

        public Builder(ComponentConstructorMarker marker) {
            this();
        }

        @Override
        public ScreenshotSharingFragmentComponent build() {
            // Both fields go through checkSet with their class before construction; they are
            // filled by setFragment or bindInstance and by setDependencies.
            Preconditions9.checkSet(this.fragment, ScreenshotSharingDialogFragment.class);
            Preconditions9.checkSet(this.dependencies, ScreenshotSharingFragmentComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder setDependencies(ScreenshotSharingFragmentComponent.Dependencies dependencies) {
            this.dependencies = (ScreenshotSharingFragmentComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            this.fragment = (ScreenshotSharingDialogFragment) Preconditions9.requireNonNull(screenshotSharingDialogFragment);
            return this;
        }

        @Override
        public InstanceComponent.Builder bindInstance(Object instance) {
            // The Object is cast before setFragment runs, so a different type fails with
            // ClassCastException and leaves fragment unchanged.
            return setFragment((ScreenshotSharingDialogFragment) instance);
        }

        public Builder() {
        }
    }
}
