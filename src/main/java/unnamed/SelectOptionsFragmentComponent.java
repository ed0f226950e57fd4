/*
 * Hand-built dependency component for SelectOptionsFragment. The Builder collects the component
 * dependencies and the fragment, rejects nulls, and will not build until both are set.
 * SelectOptionsComponentImpl wires a chain of providers from those two inputs up to an
 * AccountSelectionViewModelFactory. inject then binds a view-model factory to the fragment, and
 * that factory can only make AccountSelectionViewModel.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.SelectOptionsFragment;

public abstract class SelectOptionsFragmentComponent {

    public static ComponentLike.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements ComponentLike.ComponentBuilder {
        public ComponentLike.ComponentDependencies dependencies;

        public SelectOptionsFragment fragment;

        @Override
        public Builder setDependencies(ComponentLike.ComponentDependencies dependencies) {
            // A null argument is rejected here, so the check in build can only fail when this
            // setter was never called.
            this.dependencies = (ComponentLike.ComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(SelectOptionsFragment fragment) {
            this.fragment = (SelectOptionsFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder seedInstance(Object instance) {
            return setFragment((SelectOptionsFragment) instance);
        }

        @Override
        public ComponentLike build() {
            // Both inputs must be set, and the fragment is checked first.
            Preconditions9.checkSet(fragment, SelectOptionsFragment.class);
            Preconditions9.checkSet(dependencies, ComponentLike.ComponentDependencies.class);
            return new SelectOptionsComponentImpl(dependencies, fragment);
        }

        public Builder() {
        }
    }

    public static final class SelectOptionsComponentImpl implements ComponentLike {

        public final SelectOptionsComponentImpl self;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider dataProvider;
        public Provider dependencyProvider;
        public Provider fragment;
        public Provider itemsProvider;
        public Provider titleProvider;
        public Provider resultProvider;
        public Provider viewModelFactoryProvider;

        public SelectOptionsComponentImpl(ComponentLike.ComponentDependencies dependencies,
                                          SelectOptionsFragment fragmentParam) {
            this.self = this;
            initialize(dependencies, fragmentParam);
        }

        @Override
        public void inject(Object factories) {
            // The argument is cast to SelectOptionsFragment, so injecting any other type throws
            // ClassCastException.
            injectSelectOptionsFragment((SelectOptionsFragment) factories);
        }

        /**
         * Order matters here. Each provider is created before it is passed into a later factory,
         * since a field still null at that point would be captured as null. The dependency-backed
         * providers come first, then the data provider, then the fragment provider and the three
         * values taken from it. The view-model provider, which takes all five, comes last.
         */
        public final void initialize(final ComponentLike.ComponentDependencies dependencies,
                                     final SelectOptionsFragment fragmentParam) {
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.dataProvider = SelectOptionsDataFactory.create(contentControllerProvider, eventTrackerProvider);
            this.dependencyProvider = new SelectOptionsDependencyProvider(dependencies);
            this.fragment = FragmentModule_ProvideFragmentFactory.create(fragmentParam);
            this.itemsProvider = SelectOptionsItemsFactory.create(fragment);
            this.titleProvider = SelectOptionsTitleFactory.create(fragment);
            this.resultProvider = SelectOptionsResultFactory.create(fragment);
            this.viewModelFactoryProvider =
                    AccountSelectionViewModelFactory.create(dataProvider, dependencyProvider, itemsProvider, titleProvider,
                            resultProvider);
        }

        public void injectSelectOptionsFragment(SelectOptionsFragment fragment) {
            injectFragment(fragment);
        }

        public final SelectOptionsFragment injectFragment(SelectOptionsFragment instance) {
            // A new MultiViewModelFactory is made for every injection.
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        /**
         * The map has exactly one entry, so the view-model factory can supply only
         * AccountSelectionViewModel.
         */
        public Map getMapOfClassOfAndProviderOfViewModelOf() {
            return Collections.singletonMap(AccountSelectionViewModel.class, viewModelFactoryProvider);
        }

        public MultiViewModelFactory viewModelFactory() {
            return new MultiViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
        }

        /**
         * Each get calls dependencies.contentController() again and passes the result through
         * Preconditions9.checkComponentReturn, with no caching.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final ComponentLike.ComponentDependencies dependencies;

            public ContentControllerProvider(ComponentLike.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.contentController());
            }
        }

        /**
         * Works like the content controller provider: every get asks the dependencies for a new
         * value.
         */
        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final ComponentLike.ComponentDependencies dependencies;

            public EventTrackerProvider(ComponentLike.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(dependencies.eventTracker());
            }
        }

        /**
         * Also delegates to its dependencies method on every get, without caching.
         */
        public static final class SelectOptionsDependencyProvider implements Provider<SelectOptionsDependency> {
            public final ComponentLike.ComponentDependencies dependencies;

            public SelectOptionsDependencyProvider(ComponentLike.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SelectOptionsDependency get() {
                return (SelectOptionsDependency) Preconditions9.checkComponentReturn(dependencies.selectOptionsDependency());
            }
        }
    }
}
