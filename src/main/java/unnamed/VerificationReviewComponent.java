/*
 * Builds the dependency graph for the verification review fragment and injects a view-model
 * factory into it. The Builder collects the external Dependencies and the fragment. build checks
 * both and creates VerificationReviewComponentImpl, whose initialize wraps each needed
 * Dependencies method in a small Provider and chains those into viewModelProvider. inject then
 * stores in the fragment's viewModelFactory field a ViewModelFactory11 whose only map entry links
 * PaymentPollingViewModel to that provider. The graph is wired once per component; each inner
 * provider calls its Dependencies method only when its get runs.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.uzb.review.ui.UzbVerificationReviewFragment;

public abstract class VerificationReviewComponent {
    /**
     * Each call returns a fresh Builder, so separate builds never share set values.
     */
    public static UzbVerificationReviewComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements UzbVerificationReviewComponent.Builder {
        public UzbVerificationReviewFragment fragment;
        public UzbVerificationReviewComponent.Dependencies component;

        public Builder() {}

        @Override
        public Builder setDependencies(UzbVerificationReviewComponent.Dependencies component) {
            this.component = Preconditions9.requireNonNull(component);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((UzbVerificationReviewFragment) instance);
        }

        public Builder setFragment(UzbVerificationReviewFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }
        
        @Override
        public UzbVerificationReviewComponent build() {
            // Each field goes to Preconditions9.checkSet with its class before the component is
            // constructed, and the Impl then receives the same two references.
            Preconditions9.checkSet(fragment, UzbVerificationReviewFragment.class);
            Preconditions9.checkSet(component, UzbVerificationReviewComponent.Dependencies.class);
            return new VerificationReviewComponentImpl(component, fragment);
        }
    }

    public static final class VerificationReviewComponentImpl implements UzbVerificationReviewComponent {

        public final VerificationReviewComponentImpl self = this;
        
        public Provider statusSetterProvider;
        
        public Provider retryingFetcherProvider;
        
        public Provider componentRef;
        
        public Provider serviceLocatorProvider;
        
        public Provider paymentStatusRepositoryProvider;
        
        public Provider fragmentProvider;
        
        public Provider fragmentFactory;
        
        public Provider injectorMap;
        
        public Provider countdownFlowsProvider;
        
        public Provider reviewProvider;
        
        public Provider viewModelProvider;
        
        public VerificationReviewComponentImpl(
            UzbVerificationReviewComponent.Dependencies dependencies, UzbVerificationReviewFragment fragmentArg) {
            initialize(dependencies, fragmentArg);
        }

        /**
         * The order of assignments matters. componentRef must exist before
         * ReviewAnalyticsFactory.create receives it, fragmentProvider before
         * ReviewFragmentStringFactory.create, and every provider before
         * PaymentPollingViewModelFactory.create. Each create receives the field's current value,
         * and a field not yet assigned is still null.
         */
        public final void initialize(
            final UzbVerificationReviewComponent.Dependencies dependencies,
            final UzbVerificationReviewFragment fragmentArg) {
            paymentStatusRepositoryProvider = new PaymentStatusRepositoryProvider(dependencies);
            retryingFetcherProvider = new RetryingFetcherProvider(dependencies);
            statusSetterProvider = new StatusSetterProvider(dependencies);
            countdownFlowsProvider = new CountdownFlowsProvider(dependencies);
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            reviewProvider = new PaymentNavigatorProvider(dependencies);
            componentRef = new ContentControllerProvider(dependencies);
            injectorMap = ReviewAnalyticsFactory.create(componentRef);
            // Wraps the builder's fragment so the view-model chain receives it through a provider
            // like its other inputs.
            fragmentProvider = InstanceFactory4.of(fragmentArg);
            fragmentFactory = ReviewFragmentStringFactory.create(fragmentProvider);
            // The cast needs ReviewFragmentStringFactory.create to have returned that type, or
            // ClassCastException follows. All fields are raw Provider, so a swapped argument here
            // would not be caught at compile time.
            viewModelProvider = PaymentPollingViewModelFactory.create(paymentStatusRepositoryProvider, retryingFetcherProvider, statusSetterProvider, countdownFlowsProvider, serviceLocatorProvider, reviewProvider, injectorMap, (ReviewFragmentStringFactory) fragmentFactory);
        }

        @Override
        public void inject(Object instance) {
            // Casts to the fragment type; the chain inject, injectFragment, bindFragment ends in
            // FragmentViewModelBinder.bind.
            injectFragment((UzbVerificationReviewFragment) instance);
        }

        public final UzbVerificationReviewFragment bindFragment(UzbVerificationReviewFragment instance) {
            // A new ViewModelFactory11 and map are built on every injection, but they share the
            // single viewModelProvider created in initialize.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public Map providerMap() {
            // Collections.singletonMap gives an immutable map with exactly one key,
            // PaymentPollingViewModel.class.
            return Collections.singletonMap(PaymentPollingViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        public void injectFragment(UzbVerificationReviewFragment fragment) {
            bindFragment(fragment);
        }

        /**
         * This and the six sibling providers below follow one pattern: keep the Dependencies
         * reference, call its method anew on every get and pass the result through
         * Preconditions9.checkComponentReturn.
         */
        public static final class StatusSetterProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public StatusSetterProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StatusSetter get() {
                return Preconditions9.checkComponentReturn(dependencies.statusSetter());
            }
        }

        public static final class RetryingFetcherProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public RetryingFetcherProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RetryingFetcher get() {
                return Preconditions9.checkComponentReturn(dependencies.retryingFetcher());
            }
        }

        public static final class CountdownFlowsProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public CountdownFlowsProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountdownFlows get() {
                return Preconditions9.checkComponentReturn(dependencies.countdownFlows());
            }
        }

        public static final class PaymentStatusRepositoryProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public PaymentStatusRepositoryProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentStatusRepository get() {
                return Preconditions9.checkComponentReturn(dependencies.paymentStatusRepository());
            }
        }

        public static final class PaymentNavigatorProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public PaymentNavigatorProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentNavigator2 get() {
                return Preconditions9.checkComponentReturn(dependencies.paymentNavigator());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public ContentControllerProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(dependencies.contentController());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final UzbVerificationReviewComponent.Dependencies dependencies;

            public ServiceLocatorProvider(UzbVerificationReviewComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.serviceLocator());
            }
        }
    }
}
