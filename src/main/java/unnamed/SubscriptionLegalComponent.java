/*
 * Dagger component for the subscription legal fragment. builder() returns a Builder that must
 * receive the fragment, a string argument and the dependencies before build is called. build
 * creates the component, whose initialize wires providers for the endpoint resolver, the legal
 * source and the argument into one view-model provider. Injecting a fragment stores in it a new
 * ViewModelFactory11 keyed by SubscriptionLegalViewModel.class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment;

public abstract class SubscriptionLegalComponent {

    public static SubscriptionLegalInjector.Builder builder() {
        // The null access argument is ignored, and the Builder starts with all three values unset.
        return new Builder(null);
    }

    public static final class Builder implements SubscriptionLegalInjector.Builder {
        public String argument;
        public SubscriptionLegalInjector.Dependencies dependencies;
        public SubscriptionLegalFragment fragment;

        public Builder(SubscriptionLegalComponentAccess access) {
            this();
        }

        @Override
        public SubscriptionLegalInjector build() {
            // Each of the three values is passed to Preconditions9.checkSet with its expected
            // class before any component is built.
            Preconditions9.checkSet(this.fragment, SubscriptionLegalFragment.class);
            Preconditions9.checkSet(this.argument, String.class);
            Preconditions9.checkSet(this.dependencies, SubscriptionLegalInjector.Dependencies.class);
            return new SubscriptionLegalComponentImpl(this.dependencies, this.fragment, this.argument);
        }

        @Override
        public Builder setDependencies(SubscriptionLegalInjector.Dependencies deps) {
            // The setters pass values through Preconditions9.requireNonNull and return this, so
            // calls can be chained in any order before build.
            this.dependencies = (SubscriptionLegalInjector.Dependencies) Preconditions9.requireNonNull(deps);
            return this;
        }

        public Builder setFragment(SubscriptionLegalFragment fragment) {
            this.fragment = (SubscriptionLegalFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setArgument(String argument) {
            this.argument = (String) Preconditions9.requireNonNull(argument);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast throws ClassCastException for any object that is not a
            // SubscriptionLegalFragment.
            return setFragment((SubscriptionLegalFragment) instance);
        }

        public Builder() {
        }
    }

    public static final class SubscriptionLegalComponentImpl implements SubscriptionLegalInjector {
        public final SubscriptionLegalComponentImpl self = this;

        public SubscriptionLegalComponentImpl(SubscriptionLegalInjector.Dependencies dependencies, SubscriptionLegalFragment subscriptionLegalFragment, String argument) {
            initialize(dependencies, subscriptionLegalFragment, argument);
        }

        public final void initialize(SubscriptionLegalInjector.Dependencies dependencies, SubscriptionLegalFragment subscriptionLegalFragment, String argument) {
            // Order matters: providerMap is created from the profile, legal and argument
            // providers, so those three must exist first.
            this.profileProvider = new ProfileProvider(dependencies);
            this.legalProvider = new LegalProvider(dependencies);
            // The argument string is wrapped by InstanceFactory4.of, kept in argumentProvider and
            // also passed on as a Factory.
            Factory argumentFactory = (Factory) (this.argumentProvider = InstanceFactory4.of(argument));
            this.providerMap = SubscriptionLegalViewModelFactory.create(this.profileProvider, this.legalProvider, argumentFactory);
        }

        public final SubscriptionLegalFragment injectSubscriptionLegalFragment(SubscriptionLegalFragment subscriptionLegalFragment) {
            // Each injection creates a new ViewModelFactory11, but all of them share the one
            // providerMap built in initialize.
            SubscriptionLegalFragmentInjector.injectViewModelFactory(subscriptionLegalFragment, createFactory());
            return subscriptionLegalFragment;
        }

        public void inject(SubscriptionLegalFragment subscriptionLegalFragment) {
            injectSubscriptionLegalFragment(subscriptionLegalFragment);
        }

        public Map viewModelProviderMap() {
            // The map holds exactly one entry, from SubscriptionLegalViewModel.class to
            // providerMap.
            return Collections.singletonMap(SubscriptionLegalViewModel.class, this.providerMap);
        }

        @Override
        public void injectInstance(Object obj) {
            // The cast throws ClassCastException for any type other than
            // SubscriptionLegalFragment.
            inject((SubscriptionLegalFragment) obj);
        }

        public ViewModelFactory11 createFactory() {
            return new ViewModelFactory11(viewModelProviderMap());
        }

        public Provider profileProvider;
        public Provider legalProvider;
        public Provider argumentProvider;
        public Provider providerMap;

        public static final class LegalProvider implements Provider {
            public final SubscriptionLegalInjector.Dependencies dependencies;

            public LegalProvider(SubscriptionLegalInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SubscriptionLegalSource get() {
                // Reads legalSource() from the dependencies on every get, so nothing is cached
                // here. The result goes through Preconditions9.checkComponentReturn.
                return (SubscriptionLegalSource) Preconditions9.checkComponentReturn(this.dependencies.legalSource());
            }
        }

        public static final class ProfileProvider implements Provider {
            public final SubscriptionLegalInjector.Dependencies dependencies;

            public ProfileProvider(SubscriptionLegalInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EndpointResolver get() {
                // Works like LegalProvider but returns the dependencies' endpointResolver() on
                // each get.
                return (EndpointResolver) Preconditions9.checkComponentReturn(this.dependencies.endpointResolver());
            }
        }
    }
}
