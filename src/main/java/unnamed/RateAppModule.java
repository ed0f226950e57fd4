/*
 * Dagger-style component for the rate-app bottom sheet. Builder collects the parent dependencies
 * and the fragment. RateAppComponent wires providers that read from those dependencies into a view
 * model provider for RateChatViewModel. Injecting the fragment gives it a ViewModelFactory11
 * backed by a map with one entry, keyed by RateChatViewModel.class. Both builder values must be
 * set before build, and each dependency provider reads from the dependencies when asked rather
 * than at wiring time.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config;

public abstract class RateAppModule {

    /**
     * Each call returns a new Builder, typed as the factory interface.
     */
    public static ScreenComponent22.ScreenComponentFactory builder() {
        return new Builder();
    }

    public static final class Builder implements ScreenComponent22.ScreenComponentFactory {
        public ScreenComponent22.ComponentDependencies dependencies;
        public RateAppBottomSheetDialogFragment fragment;

        public Builder() {
        }

        @Override
        public Builder createWith(ScreenComponent22.ComponentDependencies dependencies) {
            this.dependencies = (ScreenComponent22.ComponentDependencies) Preconditions.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(RateAppBottomSheetDialogFragment rateAppFragment) {
            this.fragment = (RateAppBottomSheetDialogFragment) Preconditions.requireNonNull(rateAppFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The untyped instance is cast to the rate-app fragment, so a non-null object of any
            // other type throws ClassCastException here.
            return setFragment((RateAppBottomSheetDialogFragment) instance);
        }

        @Override
        public ScreenComponent22 build() {
            // Both values must be set before build; the fragment is checked before the
            // dependencies.
            Preconditions.checkSet(fragment, RateAppBottomSheetDialogFragment.class);
            Preconditions.checkSet(dependencies, ScreenComponent22.ComponentDependencies.class);
            return new RateAppComponent(dependencies, fragment);
        }
    }

    public static final class RateAppComponent implements ScreenComponent22 {
        public final RateAppComponent component = this;
        public Provider fragmentHolder;
        public Provider contentControllerProvider;
        public Provider clockProvider;
        public Provider serviceLocatorProvider;
        public Provider configProvider;
        public Provider repositoryProvider;
        public Provider scopedContentControllerProvider;
        public Provider mapProvider;
        public Provider scopedConfigProvider;
        public Provider viewModelFactoryProvider;
        public Provider viewModelMapProvider;

        public RateAppComponent(
                ScreenComponent22.ComponentDependencies dependencies,
                RateAppBottomSheetDialogFragment fragment) {
            initialize(dependencies, fragment);
        }

        /**
         * Order matters because each factory receives the current field values. Every provider is
         * created after the ones it is given, ending with the view model provider, which takes six
         * of them; moving a line earlier would pass a still-null field.
         */
        public final void initialize(
                ScreenComponent22.ComponentDependencies dependencies,
                RateAppBottomSheetDialogFragment fragment) {
            this.configProvider = new ConfigProvider(dependencies);
            // The view model provider gets the config wrapped by ScopeProvider, while mapProvider
            // below gets the unwrapped configProvider.
            this.scopedConfigProvider = ScopeProvider.of(configProvider);
            this.clockProvider = new ClockProvider(dependencies);
            // clockProvider is declared as a plain Provider and cast back to ClockProvider for
            // MapProvider.of.
            this.mapProvider = MapProvider.of(configProvider, (ClockProvider) clockProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.scopedContentControllerProvider = ControllerScopeFactory.of(contentControllerProvider);
            this.fragmentHolder = InstanceFactory4.of(fragment);
            // The view model factories provider is built from the holder of the fragment passed to
            // the builder.
            this.viewModelFactoryProvider = ViewModelFactories.of(fragmentHolder);
            this.viewModelMapProvider = RateChatViewModelFactory.create(
                    scopedConfigProvider,
                    mapProvider,
                    serviceLocatorProvider,
                    repositoryProvider,
                    scopedContentControllerProvider,
                    (ViewModelFactories) viewModelFactoryProvider);
        }

        @Override
        public void inject(Object instance) {
            // A non-null object that is not the rate-app fragment fails this cast with
            // ClassCastException.
            injectFragment((RateAppBottomSheetDialogFragment) instance);
        }

        public void injectFragment(RateAppBottomSheetDialogFragment fragment) {
            injectRateAppFragment(fragment);
        }

        public final RateAppBottomSheetDialogFragment injectRateAppFragment(
                RateAppBottomSheetDialogFragment instance) {
            // getViewModelFactory builds a new map and a new ViewModelFactory11 on each injection.
            BottomSheetBinder.injectComponent(instance, getViewModelFactory());
            return instance;
        }

        public Map getViewModelMap() {
            // The map holds a single entry, which maps RateChatViewModel to the view model
            // provider built in initialize.
            return Collections.singletonMap(RateChatViewModel.class, viewModelMapProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * Each get asks the dependencies again; no value is kept by this provider.
         */
        public static final class ConfigProvider implements Provider {
            public final ScreenComponent22.ComponentDependencies dependencies;

            public ConfigProvider(ScreenComponent22.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Config get() {
                return (Config) Preconditions.checkComponentReturn(dependencies.getConfig());
            }
        }

        public static final class ClockProvider implements Provider {
            public final ScreenComponent22.ComponentDependencies dependencies;

            public ClockProvider(ScreenComponent22.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock4 get() {
                // The value returned as Clock4 comes from the dependencies' getAnalytics accessor;
                // if that object is of another type, the cast fails.
                return (Clock4) Preconditions.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ScreenComponent22.ComponentDependencies dependencies;

            public ServiceLocatorProvider(ScreenComponent22.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // GetDataConfigUseCase comes from the dependencies' getRouter accessor, so the
                // accessor and the cast must change together.
                return (GetDataConfigUseCase) Preconditions.checkComponentReturn(dependencies.getRouter());
            }
        }

        public static final class RepositoryProvider implements Provider {
            public final ScreenComponent22.ComponentDependencies dependencies;

            public RepositoryProvider(ScreenComponent22.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Repository get() {
                return (Repository) Preconditions.checkComponentReturn(dependencies.getRepository());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ScreenComponent22.ComponentDependencies dependencies;

            public ContentControllerProvider(ScreenComponent22.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // ContentController comes from the dependencies' getMapper accessor, and the cast
                // must match what it returns.
                return (ContentController) Preconditions.checkComponentReturn(dependencies.getMapper());
            }
        }
    }
}
