/*
 * Builds the dependency graph for LeasingOnboardingFragment. builder() returns a Builder that
 * takes the external Dependencies and the fragment; build() checks both and creates a Component.
 * The Component wires three providers that read from Dependencies and combines them through
 * ContentUseCaseFactory and TripleProvider into one provider. On inject it binds a
 * ViewModelFactory11 keyed by LeasingOnboardingViewModel into the fragment through
 * FragmentViewModelBinder.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment;

public abstract class LeasingOnboardingComponent {

    public static PaymentComponentHost.Factory builder() {
        return new LeasingOnboardingComponent.Builder();
    }

    public static final class Builder implements PaymentComponentHost.Factory {

        public PaymentComponentHost.Dependencies dependencies;

        public LeasingOnboardingFragment fragment;

        /**
         * Stores the value after passing it through mjp.b and returns the same builder. A second
         * call replaces the earlier value.
         */
        @Override
        public LeasingOnboardingComponent.Builder createComponent(
                PaymentComponentHost.Dependencies component) {
            this.dependencies = (PaymentComponentHost.Dependencies) mjp.b(component);
            return this;
        }

        public LeasingOnboardingComponent.Builder bindFragment(
                LeasingOnboardingFragment instance) {
            this.fragment = (LeasingOnboardingFragment) mjp.b(instance);
            return this;
        }

        @Override
        public PaymentComponentHost build() {
            // Both fields go through mjp.a with their expected class before the Component is
            // created. The calls that set them can come in either order, since each only assigns
            // its own field.
            mjp.a(this.fragment, LeasingOnboardingFragment.class);
            mjp.a(this.dependencies, PaymentComponentHost.Dependencies.class);

            return new LeasingOnboardingComponent.Component(
                    this.dependencies, this.fragment);
        }

        /**
         * Untyped entry from FragmentInjector2.Builder; a fragment of another class throws
         * ClassCastException here.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return this.bindFragment((LeasingOnboardingFragment) fragment);
        }

        public Builder() {
        }
    }

    public static final class Component implements PaymentComponentHost {

        /**
         * Points at this instance and is set in the constructor before initialize runs.
         */
        public final LeasingOnboardingComponent.Component self;

        public Provider setUnavailabilityActionProvider;

        public Provider analyticsTrackerProvider;

        public Provider contentControllerProvider;

        public Provider useCaseFactory;

        public Provider viewModelProviders;

        /**
         * The order matters: useCaseFactory reads contentControllerProvider, and
         * viewModelProviders reads the other fields. Moving these assignments would hand the
         * factories fields that are still null.
         */
        public final void initialize(PaymentComponentHost.Dependencies dependencies,
                LeasingOnboardingFragment fragment) {
            this.setUnavailabilityActionProvider =
                    new LeasingOnboardingComponent.Component.SetUnavailabilityActionProvider(dependencies);
            this.analyticsTrackerProvider =
                    new LeasingOnboardingComponent.Component.AnalyticsTrackerProvider(dependencies);
            this.contentControllerProvider =
                    new LeasingOnboardingComponent.Component.ContentControllerProvider(dependencies);
            this.useCaseFactory = ContentUseCaseFactory.create(this.contentControllerProvider);
            // The cast holds only if ContentUseCaseFactory.create returns a ContentUseCaseFactory,
            // because the field is typed just as Provider.
            this.viewModelProviders = TripleProvider.create(this.setUnavailabilityActionProvider,
                    this.analyticsTrackerProvider, (ContentUseCaseFactory) this.useCaseFactory);
        }

        /**
         * A new provider map and ViewModelFactory11 are built on every injection. The providers
         * behind them stay the same for the component's lifetime.
         */
        public final LeasingOnboardingFragment injectFragment(LeasingOnboardingFragment fragment) {
            FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            this.performInjection((LeasingOnboardingFragment) fragment);
        }

        public void performInjection(LeasingOnboardingFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * A single-entry map, so the factory can serve only LeasingOnboardingViewModel.
         */
        public Map createProviderMap() {
            return Collections.singletonMap(
                    LeasingOnboardingViewModel.class, this.viewModelProviders);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(this.createProviderMap());
        }

        public Component(PaymentComponentHost.Dependencies dependencies,
                LeasingOnboardingFragment fragment) {
            this.self = this;
            this.initialize(dependencies, fragment);
        }

        /**
         * Each get asks Dependencies again and casts the result of getPaymentRepository, after
         * mjp.d, to SetUnavailabilityAction.
         */
        public static final class SetUnavailabilityActionProvider implements Provider {

            public final PaymentComponentHost.Dependencies dependencies;

            @Override
            public SetUnavailabilityAction get() {
                return (SetUnavailabilityAction) mjp.d(
                        this.dependencies.getPaymentRepository());
            }

            public SetUnavailabilityActionProvider(PaymentComponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {

            public final PaymentComponentHost.Dependencies dependencies;

            @Override
            public OnboardingAnalytics get() {
                return (OnboardingAnalytics) mjp.d(
                        this.dependencies.getAnalyticsTracker());
            }

            public AnalyticsTrackerProvider(PaymentComponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class ContentControllerProvider implements Provider {

            public final PaymentComponentHost.Dependencies dependencies;

            /**
             * Returns getNavigationRouter's value, cast to ContentController after mjp.d, on every
             * call.
             */
            @Override
            public ContentController get() {
                return (ContentController) mjp.d(
                        this.dependencies.getNavigationRouter());
            }

            public ContentControllerProvider(PaymentComponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }
    }
}
