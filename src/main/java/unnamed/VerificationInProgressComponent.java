/*
 * Dependency-injection wiring for the verification-in-progress fragment. Builder collects a
 * non-null fragment and a dependencies object, checks both in build, and creates
 * VerificationInProgressComponentImpl, whose constructor runs initialize to create one provider
 * per dependency getter. Injection binds the fragment to a new ViewModelFactory11 whose bindings
 * map LoanVerificationViewModel.class to a map factory built from those providers. Each provider
 * reads its dependency from the dependencies object on every get. The exception is the analytics
 * tracker, which reaches the map only through a ProviderCaches.cache wrapper.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment;

public abstract class VerificationInProgressComponent {

    /**
     * The provider fields are mutable and are assigned in initialize. They are null until the
     * constructor has run it, so injection works only on a fully constructed instance.
     */
    public static final class VerificationInProgressComponentImpl implements VerificationComponent {
        public Provider amountFormatterProvider;
        public Provider errorMapperProvider;
        public Provider analyticsTrackerProvider;
        public Provider receivingLimitFinderProvider;
        public Provider accountRepositoryProvider;
        public Provider serviceLocatorProvider;
        public Provider factoryMap;
        public Provider verificationLevelPolicyProvider;
        public Provider identityStatusSourceProvider;
        public Provider addressPolicyProvider;
        public Provider cachedAnalyticsTrackerProvider;
        public Provider lifecycleProvider;
        public final VerificationInProgressComponentImpl self;

        /**
         * self is assigned first and initialize runs next, so every provider and factoryMap exists
         * by the time the constructor returns and injection can be called.
         */
        public VerificationInProgressComponentImpl(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies, VerificationInProgressFragment verificationInProgressFragment) {
            this.self = this;
            initialize(verificationComponentDependencies, verificationInProgressFragment);
        }

        @Override
        public void injectInstance(Object instance) {
            inject((VerificationInProgressFragment) instance);
        }

        /**
         * Every provider is created before factoryMap, because ofMap takes the built instances.
         * The cached analytics wrapper must also exist before the map, since the map receives that
         * wrapper and not the raw provider.
         */
        public final void initialize(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies, VerificationInProgressFragment verificationInProgressFragment) {
            this.receivingLimitFinderProvider = new ReceivingLimitFinderProvider(verificationComponentDependencies);
            this.amountFormatterProvider = new AmountFormatterProvider(verificationComponentDependencies);
            this.verificationLevelPolicyProvider = new VerificationLevelPolicyProvider(verificationComponentDependencies);
            this.accountRepositoryProvider = new AccountRepositoryProvider(verificationComponentDependencies);
            this.addressPolicyProvider = new AddressPolicyProvider(verificationComponentDependencies);
            this.identityStatusSourceProvider = new IdentityStatusSourceProvider(verificationComponentDependencies);
            this.serviceLocatorProvider = new ServiceLocator3Provider(verificationComponentDependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(verificationComponentDependencies);
            // Wraps the raw analytics provider with ProviderCaches.cache. The map below receives
            // this wrapper, and the raw analyticsTrackerProvider is used only here.
            this.cachedAnalyticsTrackerProvider = ProviderCaches.cache(this.analyticsTrackerProvider);
            this.lifecycleProvider = new Lifecycle3Provider(verificationComponentDependencies);
            this.errorMapperProvider = new ErrorMapperProvider(verificationComponentDependencies);
            // The ten providers are passed positionally, in an order that differs from the field
            // declarations. Changing the order changes which position in ofMap each provider
            // fills.
            this.factoryMap = MapFactories.ofMap(this.receivingLimitFinderProvider, this.amountFormatterProvider, this.verificationLevelPolicyProvider, this.accountRepositoryProvider, this.addressPolicyProvider, this.identityStatusSourceProvider, this.serviceLocatorProvider, this.cachedAnalyticsTrackerProvider, this.lifecycleProvider, this.errorMapperProvider);
        }

        public void inject(VerificationInProgressFragment verificationInProgressFragment) {
            injectFragment(verificationInProgressFragment);
        }

        /**
         * Creates a fresh ViewModelFactory11 on each injection and hands it, with the fragment, to
         * FragmentViewModelBinder.bind; the same fragment is returned.
         */
        public final VerificationInProgressFragment injectFragment(VerificationInProgressFragment verificationInProgressFragment) {
            FragmentViewModelBinder.bind(verificationInProgressFragment, createFactory());
            return verificationInProgressFragment;
        }

        /**
         * One-entry map: only LoanVerificationViewModel.class is bound, to the shared factoryMap
         * provider. Collections.singletonMap returns a map that cannot be modified.
         */
        public Map bindings() {
            return Collections.singletonMap(LoanVerificationViewModel.class, this.factoryMap);
        }

        /**
         * bindings is called on each use, so every factory gets its own map, but all of those maps
         * share the same factoryMap.
         */
        public ViewModelFactory11 createFactory() {
            return new ViewModelFactory11(bindings());
        }

        /**
         * Each nested provider class holds the dependencies object. On every get it calls one
         * getter, passes the result through Preconditions9.checkComponentReturn, and casts it;
         * nothing is stored between calls.
         */
        public static final class AccountRepositoryProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public AccountRepositoryProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public AccountRepository get() {
                // The cast comes after checkComponentReturn, so a getter returning another type
                // fails here with ClassCastException.
                return (AccountRepository) Preconditions9.checkComponentReturn(this.dependencies.accountRepository());
            }
        }

        public static final class AddressPolicyProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public AddressPolicyProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public AddressPolicy get() {
                // Read from addressPolicy on each call; no caching is applied to this provider.
                return (AddressPolicy) Preconditions9.checkComponentReturn(this.dependencies.addressPolicy());
            }
        }

        public static final class AmountFormatterProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public AmountFormatterProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public AmountFormatter get() {
                return (AmountFormatter) Preconditions9.checkComponentReturn(this.dependencies.amountFormatter());
            }
        }

        public static final class IdentityStatusSourceProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public IdentityStatusSourceProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public IdentityStatusSource get() {
                // Read fresh from identityStatusSource on each call, so changes in the
                // dependencies object show up on the next get.
                return (IdentityStatusSource) Preconditions9.checkComponentReturn(this.dependencies.identityStatusSource());
            }
        }

        public static final class Lifecycle3Provider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public Lifecycle3Provider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public Lifecycle3 get() {
                // The Lifecycle3 value comes from the dependencies' lifecycle getter.
                return (Lifecycle3) Preconditions9.checkComponentReturn(this.dependencies.lifecycle());
            }
        }

        public static final class ReceivingLimitFinderProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public ReceivingLimitFinderProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public ReceivingLimitFinder get() {
                return (ReceivingLimitFinder) Preconditions9.checkComponentReturn(this.dependencies.receivingLimitFinder());
            }
        }

        public static final class ServiceLocator3Provider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public ServiceLocator3Provider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // The GetDataConfigUseCase value comes from the dependencies' serviceLocator
                // getter, matching the type that ServiceLocator3Provider declares.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class VerificationLevelPolicyProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public VerificationLevelPolicyProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public VerificationLevelPolicy get() {
                return (VerificationLevelPolicy) Preconditions9.checkComponentReturn(this.dependencies.verificationLevelPolicy());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public AnalyticsTrackerProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                // Reached from the map only through the cached wrapper set up in initialize.
                return (AnalyticsTracker2) Preconditions9.checkComponentReturn(this.dependencies.analyticsTracker());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final VerificationComponent.VerificationComponentDependencies dependencies;

            public ErrorMapperProvider(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
                this.dependencies = verificationComponentDependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }
    }

    /**
     * Returns a new Builder on each call; setDependencies and setFragment (or bindInstance) must
     * both be called before build.
     */
    public static VerificationComponent.VerificationComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Setters store non-null values and return this for chaining. build checks both fields and
     * creates a new component on every call.
     */
    public static final class Builder implements VerificationComponent.VerificationComponentBuilder {
        public VerificationComponent.VerificationComponentDependencies dependencies;
        public VerificationInProgressFragment fragment;

        public Builder() {
        }

        public Builder setFragment(VerificationInProgressFragment verificationInProgressFragment) {
            // requireNonNull rejects a null fragment here, when it is set, rather than later in
            // build.
            this.fragment = (VerificationInProgressFragment) Preconditions9.requireNonNull(verificationInProgressFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((VerificationInProgressFragment) instance);
        }

        @Override
        public Builder setDependencies(VerificationComponent.VerificationComponentDependencies verificationComponentDependencies) {
            this.dependencies = (VerificationComponent.VerificationComponentDependencies) Preconditions9.requireNonNull(verificationComponentDependencies);
            return this;
        }

        @Override
        public VerificationComponent build() {
            // Both fields go through checkSet before the component is created. The dependencies
            // and the fragment are then handed to the constructor, which passes them on to
            // initialize.
            Preconditions9.checkSet(this.fragment, VerificationInProgressFragment.class);
            Preconditions9.checkSet(this.dependencies, VerificationComponent.VerificationComponentDependencies.class);
            return new VerificationInProgressComponentImpl(this.dependencies, this.fragment);
        }
    }
}
