/*
 * Wires a LoanCardInputFragment into the object graph by hand, in the shape Dagger generates. A
 * Builder collects the fragment, a LoanDependenciesSource and a FlowComponent.Dependencies, checks
 * all three and creates a Component. The Component's initialize turns each parent-supplied service
 * into a Provider and derives several more providers from the fragment itself. It then feeds them
 * all into CardPaymentViewModelFactory. Injecting a fragment gives it a ViewModelFactory11 whose
 * map holds that one view-model provider under CardPaymentViewModel3.class. initialize must finish
 * before any inject call, since injection reads componentProvider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;

/**
 * Holds only the static entry point; the nested Builder and Component carry all the state.
 */
public abstract class LoanCardInputComponent {

    /**
     * Passes a null marker, which the marker constructor never reads before running the no-arg
     * constructor.
     */
    public static FlowComponent.Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * Mutable collector of the three inputs. Its setters return this for chaining, and build
     * checks each field with Preconditions9.checkBuilderRequirement before constructing.
     */
    public static final class Builder implements FlowComponent.Builder {

        /**
         * Parent services that back the activity, repository, store, tracker and other providers
         * in Component.
         */
        public FlowComponent.Dependencies componentBuilder;

        /**
         * Source that LoanDependenciesProvider queries on each of its get() calls.
         */
        public LoanDependenciesSource dependencies;

        /**
         * The fragment to inject; it also seeds fragmentProvider, from which six of the
         * Component's providers are derived.
         */
        public LoanCardInputFragment fragment;

        @Override
        public Builder setDependencies(LoanDependenciesSource dependencies) {
            // Each setter routes its argument through Preconditions9.checkNotNull before storing
            // it, and a later call replaces the earlier value.
            this.dependencies = (LoanDependenciesSource) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder setComponentBuilder(FlowComponent.Dependencies componentBuilder) {
            this.componentBuilder = (FlowComponent.Dependencies) Preconditions9.checkNotNull(componentBuilder);
            return this;
        }

        public Builder setFragment(LoanCardInputFragment fragment) {
            this.fragment = (LoanCardInputFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        /**
         * Bridge for the untyped FragmentInjector2.Builder contract; an argument that is not a
         * LoanCardInputFragment fails the cast with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object object) {
            return this.setFragment((LoanCardInputFragment) object);
        }

        @Override
        public FlowComponent build() {
            // The fragment, dependencies and componentBuilder fields are each checked against
            // their class before any Component is created.
            Preconditions9.checkBuilderRequirement(this.fragment, LoanCardInputFragment.class);
            Preconditions9.checkBuilderRequirement(this.dependencies, LoanDependenciesSource.class);
            Preconditions9.checkBuilderRequirement(this.componentBuilder, FlowComponent.Dependencies.class);
            // Each call creates a new Component from the current fields; the builder keeps those
            // fields, so calling build again wires a second component from the same inputs.
            return new Component(this.componentBuilder, this.dependencies, this.fragment);
        }

        public Builder() {
        }

        /**
         * The marker value is never read; newBuilder passes null here.
         */
        public Builder(BuilderMarker marker) {
            this();
        }


    }

    /**
     * Holds one Provider per dependency. All provider fields are filled by initialize, which runs
     * from the constructor, so a constructed Component is ready for inject.
     */
    public static final class Component implements FlowComponent {

        /**
         * Points at this same instance and is assigned before initialize runs.
         */
        public final Component self;

        /**
         * The ten fields from activityProvider to contentControllerProvider each wrap one getter
         * of the parent FlowComponent.Dependencies.
         */
        public Provider activityProvider;

        public Provider repositoryProvider;

        public Provider storeProvider;

        public Provider interactorProvider;

        public Provider sharedDependencyProvider;

        public Provider navigatorProvider;

        public Provider commonDependencyProvider;

        public Provider trackerProvider;

        public Provider flagsProvider;

        public Provider contentControllerProvider;

        /**
         * Built by ContentFactory from contentControllerProvider rather than read from the parent
         * directly.
         */
        public Provider contentProvider;

        /**
         * Wraps the fragment passed to the builder. The options, commission, settings,
         * card-input-arg, loan-card-input and loan-card-input-fragment providers all derive from
         * it.
         */
        public Provider fragmentProvider;

        public Provider optionsProvider;

        public Provider commissionProvider;

        public Provider settingsProvider;

        /**
         * Adapts the builder's LoanDependenciesSource, not the parent FlowComponent.Dependencies.
         */
        public Provider dependenciesProvider;

        public Provider cardInputArgProvider;

        public Provider loanCardInputProvider;

        public Provider loanCardInputFragmentProvider;

        /**
         * Provider built by CardPaymentViewModelFactory from all the other providers; it is the
         * only value in the injection map.
         */
        public Provider componentProvider;

        public Component(FlowComponent.Dependencies componentBuilder, LoanDependenciesSource dependencies,
                LoanCardInputFragment fragment) {
            this.self = this;
            this.initialize(componentBuilder, dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Untyped entry point. It casts to LoanCardInputFragment, which throws
            // ClassCastException for any other object, and then does member injection.
            injectFragment((LoanCardInputFragment) instance);
        }

        public final void initialize(final FlowComponent.Dependencies componentBuilder,
                final LoanDependenciesSource dependencies, final LoanCardInputFragment fragment) {
            // These providers only store componentBuilder, so nothing is read from the parent
            // until a get() call.
            this.activityProvider = new ActivityProvider(componentBuilder);
            this.repositoryProvider = new RepositoryProvider(componentBuilder);
            this.storeProvider = new StoreProvider(componentBuilder);
            this.interactorProvider = new InteractorProvider(componentBuilder);
            this.sharedDependencyProvider = new SharedDependencyProvider(componentBuilder);
            this.navigatorProvider = new NavigatorProvider(componentBuilder);
            this.commonDependencyProvider = new CommonDependencyProvider(componentBuilder);
            this.trackerProvider = new TrackerProvider(componentBuilder);
            this.flagsProvider = new FlagsProvider(componentBuilder);
            this.contentControllerProvider = new ContentControllerProvider(componentBuilder);
            // Must come after contentControllerProvider is assigned; if the order were swapped,
            // ContentFactory.create would receive a null field.
            this.contentProvider = ContentFactory.create(contentControllerProvider);
            // Must be set before the six fragment-derived factories below, because each of them
            // takes it as its argument.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.optionsProvider = CardInputOptionsFactory.create(fragmentProvider);
            this.commissionProvider = CommissionFragmentFactory.create(fragmentProvider);
            this.settingsProvider = CardInputSettingsFactory.create(fragmentProvider);
            // Reads LoanDependencies from the builder-supplied source rather than from
            // componentBuilder.
            this.dependenciesProvider = new LoanDependenciesProvider(dependencies);
            this.cardInputArgProvider = CardInputArgFactory.create(fragmentProvider);
            this.loanCardInputProvider = LoanCardInputFactory.create(fragmentProvider);
            this.loanCardInputFragmentProvider = LoanCardInputFragmentFactory.create(fragmentProvider);
            // Every argument has type Provider, so a swapped pair still compiles but wires the
            // wrong dependency. Keep this order aligned with the factory's parameter list; the
            // fifth argument is the stateless provider.
            this.componentProvider = CardPaymentViewModelFactory.create(
                    activityProvider,
                    repositoryProvider,
                    storeProvider,
                    interactorProvider,
                    StatelessProviderFactory.create(),
                    sharedDependencyProvider,
                    navigatorProvider,
                    commonDependencyProvider,
                    trackerProvider,
                    flagsProvider,
                    contentProvider,
                    optionsProvider,
                    commissionProvider,
                    settingsProvider,
                    dependenciesProvider,
                    cardInputArgProvider,
                    loanCardInputProvider,
                    loanCardInputFragmentProvider
            );
        }

        public final LoanCardInputFragment injectFragmentMembers(LoanCardInputFragment instance) {
            // Builds a new ViewModelFactory11 for this call, passes it and the fragment to
            // CardPaymentViewModel4.bind, and returns the same fragment.
            CardPaymentViewModel4.bind(instance, createInjector());
            return instance;
        }

        public void injectFragment(LoanCardInputFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public Map getInjectionMap() {
            // A one-entry immutable map keyed by CardPaymentViewModel3.class; a lookup for any
            // other class finds no provider.
            return Collections.singletonMap(CardPaymentViewModel3.class, componentProvider);
        }

        public ViewModelFactory11 createInjector() {
            // Each call wraps a newly built map, so nothing is cached between injections.
            return new ViewModelFactory11(getInjectionMap());
        }

        /**
         * Each parent-backed provider holds the parent dependencies and, on every get(), calls one
         * getter on them. It passes the result through Preconditions9.checkNotNullFromComponent
         * before the cast and caches no value.
         */
        public static final class ActivityProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public ActivityProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ActivityApi get() {
                return (ActivityApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getActivity());
            }
        }

        public static final class RepositoryProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public RepositoryProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public RepositoryApi get() {
                return (RepositoryApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getRepository());
            }
        }

        public static final class StoreProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public StoreProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public StoreApi get() {
                return (StoreApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getStore());
            }
        }

        public static final class InteractorProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public InteractorProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public InteractorApi get() {
                return (InteractorApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getInteractor());
            }
        }

        public static final class SharedDependencyProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public SharedDependencyProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public SharedApi get() {
                return (SharedApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getSharedDependency());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public NavigatorProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public NavigatorApi get() {
                return (NavigatorApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getNavigator());
            }
        }

        public static final class CommonDependencyProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public CommonDependencyProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public CommonApi get() {
                return (CommonApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getCommonDependency());
            }
        }

        public static final class TrackerProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public TrackerProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public TrackerApi get() {
                return (TrackerApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getTracker());
            }
        }

        public static final class FlagsProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public FlagsProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public FlagsApi get() {
                return (FlagsApi) Preconditions9.checkNotNullFromComponent(componentBuilder.getFlags());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final FlowComponent.Dependencies componentBuilder;

            public ContentControllerProvider(FlowComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ContentController get() {
                // Reads getCoordinator from the parent as a ContentController, which
                // ContentFactory then consumes.
                return (ContentController) Preconditions9.checkNotNullFromComponent(componentBuilder.getCoordinator());
            }
        }

        /**
         * The field fragmentProvider holds the LoanDependenciesSource given to the builder; get()
         * calls that source's get() each time and applies the same component check.
         */
        public static final class LoanDependenciesProvider implements Provider {
            public final LoanDependenciesSource fragmentProvider;

            public LoanDependenciesProvider(LoanDependenciesSource fragmentProvider) {
                this.fragmentProvider = fragmentProvider;
            }

            @Override
            public LoanDependencies get() {
                return (LoanDependencies) Preconditions9.checkNotNullFromComponent(fragmentProvider.get());
            }
        }
    }
}
