/*
 * Wires dependency injection for a subscription payment details fragment. The Builder collects the
 * fragment and a Dependencies object, and build checks both before creating
 * SubscriptionDetailsComponent. That component's constructor links providers for session config,
 * the fragment, a presenter factory and the view model. injectMembers then gives the fragment a
 * view model factory, a loader and a date formatter.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;

public abstract class SubscriptionDetailsComponents {

    public static SubscriptionDetailsComponentApi.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements SubscriptionDetailsComponentApi.Builder {
        public SubscriptionDetailsComponentApi.Dependencies componentBuilder;
        public SubscriptionPaymentDetailsFragment fragment;

        public Builder() {
        }

        @Override
        public SubscriptionDetailsComponentApi build() {
            // Both values must be set before build, the fragment through setFragment or
            // bindInstance; each check is given the class of the value it guards.
            Preconditions9.checkSet(this.fragment, SubscriptionPaymentDetailsFragment.class);
            Preconditions9.checkSet(this.componentBuilder, SubscriptionDetailsComponentApi.Dependencies.class);
            return new SubscriptionDetailsComponent(this.componentBuilder, this.fragment);
        }

        public Builder setFragment(SubscriptionPaymentDetailsFragment subscriptionPaymentDetailsFragment) {
            this.fragment = (SubscriptionPaymentDetailsFragment) Preconditions9.requireNonNull(subscriptionPaymentDetailsFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast throws ClassCastException for any object that is not a
            // SubscriptionPaymentDetailsFragment.
            return setFragment((SubscriptionPaymentDetailsFragment) instance);
        }

        @Override
        public Builder setDependencies(SubscriptionDetailsComponentApi.Dependencies dependencies) {
            this.componentBuilder = (SubscriptionDetailsComponentApi.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }
    }

    public static final class SubscriptionDetailsComponent implements SubscriptionDetailsComponentApi {

        public final SubscriptionPaymentDetailsFragment fragment;
        public final SubscriptionDetailsComponent self;
        public Provider fragmentProvider;
        public Provider dataLoaderProvider;
        public Provider presenterProvider;
        public Provider viewModelProvider;
        public final SubscriptionDetailsComponentApi.Dependencies dependencies;

        @Override
        public void inject(Object fragment) {
            injectFragment((SubscriptionPaymentDetailsFragment) fragment);
        }

        public final void initialize(
                SubscriptionDetailsComponentApi.Dependencies dependencies,
                SubscriptionPaymentDetailsFragment fragment
        ) {
            // Order matters here: the presenter factory needs fragmentProvider, and the view model
            // provider needs both the session config provider and the presenter factory.
            this.dataLoaderProvider = new DependencyProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(fragment);
            SubscriptionDetailsFactory presenterFactory = SubscriptionDetailsFactory.create(this.fragmentProvider);
            this.presenterProvider = presenterFactory;
            this.viewModelProvider = SubscriptionPaymentDetailsViewModelProvider.create(this.dataLoaderProvider, presenterFactory);
        }

        public void injectFragment(SubscriptionPaymentDetailsFragment fragment) {
            this.injectMembers(fragment);
        }

        public Map getProviderMap() {
            // A new one-entry map from SubscriptionPaymentDetailsViewModel to its provider is made
            // on each call, so each injection gets a fresh ViewModelFactory11.
            return Collections.singletonMap(SubscriptionPaymentDetailsViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 getMultibindingFactory() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        public LoaderUseCase getLoaderFactory() {
            return LoaderFactories.provideLoader(this.fragment);
        }

        public final SubscriptionPaymentDetailsFragment injectMembers(SubscriptionPaymentDetailsFragment instance) {
            // The fragment first gets its view model factory, then a loader built from the stored
            // fragment, then the date formatter taken from the dependencies.
            FragmentViewModelBinder.bind(instance, this.getMultibindingFactory());
            SubscriptionPaymentDetailsInjector.injectLoader(instance, this.getLoaderFactory());
            SubscriptionPaymentDetailsInjector.injectDateFormatter(
                    instance,
                    (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getDateFormatter()));
            return instance;
        }

        public SubscriptionDetailsComponent(
                SubscriptionDetailsComponentApi.Dependencies dependencies,
                SubscriptionPaymentDetailsFragment fragment
        ) {
            // fragment and dependencies are kept for later, since getLoaderFactory reads
            // this.fragment and injectMembers reads this.dependencies; initialize wires providers
            // only from its arguments.
            this.self = this;
            this.fragment = fragment;
            this.dependencies = dependencies;
            this.initialize(dependencies, fragment);
        }

        /**
         * Reads the session config from the dependencies on every get rather than caching it.
         */
        public static final class DependencyProvider implements Provider {

            public final SubscriptionDetailsComponentApi.Dependencies dependencies;

            @Override
            public SessionConfig get() {
                return (SessionConfig) Preconditions9.checkComponentReturn(this.dependencies.getSessionConfig());
            }

            public DependencyProvider(SubscriptionDetailsComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }
    }

}
