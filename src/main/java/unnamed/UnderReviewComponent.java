/*
 * Dependency-injection component for UnderReviewFragment. builder() hands out a Builder that needs
 * the fragment and the parent dependencies before build. build creates UnderReviewComponentImpl,
 * which creates one provider per dependency accessor, wraps some of them, and combines ten inputs
 * into mapFactory. Injecting the fragment binds a fresh ViewModelFactory11 whose map links
 * LoanRequestViewModel8 to that factory. The nested provider classes each read one accessor from
 * the dependencies on every get.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.underreview.ui.UnderReviewFragment;

public abstract class UnderReviewComponent {
    /**
     * Each call returns a new Builder with both fields unset.
     */
    public static UnderReviewAppComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements UnderReviewAppComponent.ComponentBuilder {
        /**
         * Both fields start null. The setters fill them, and build checks each with
         * Preconditions9.checkSet before creating the component.
         */
        public UnderReviewAppComponent.ComponentDependencies dependencies;
        public UnderReviewFragment fragment;

        public Builder() {
        }

        /**
         * Passes the argument through Preconditions9.requireNonNull. A second call replaces the
         * stored fragment.
         */
        public Builder setFragment(UnderReviewFragment underReviewFragment) {
            this.fragment = (UnderReviewFragment) Preconditions9.requireNonNull(underReviewFragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder bindInstance(Object obj) {
            return setFragment((UnderReviewFragment) obj);
        }

        @Override // unnamed.UnderReviewAppComponent.ComponentBuilder
        public Builder setDependencies(UnderReviewAppComponent.ComponentDependencies dependencies) {
            // Handled like setFragment; the last value set is the one used.
            this.dependencies = (UnderReviewAppComponent.ComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override // unnamed.UnderReviewAppComponent.ComponentBuilder
        public UnderReviewAppComponent build() {
            // Both checks run before construction, and the component receives the stored values as
            // they are.
            Preconditions9.checkSet(this.fragment, UnderReviewFragment.class);
            Preconditions9.checkSet(this.dependencies, UnderReviewAppComponent.ComponentDependencies.class);
            return new UnderReviewComponentImpl(this.dependencies, this.fragment);
        }
    }

    public static final class UnderReviewComponentImpl implements UnderReviewAppComponent {
        /**
         * All provider fields are assigned in initialize, which the constructor calls; no other
         * method here writes them.
         */
        public Provider loanFormatterProvider;
        public Provider serviceLocatorProvider;
        public Provider countdownFlowsProvider;
        public Provider fragmentHolder;
        public Provider analyticsProvider;
        public Provider contentControllerProvider;
        public Provider mapFactory;
        public Provider serviceLocator3Provider;
        public Provider scopedLoanFormatterProvider;
        public Provider scopedFragmentHolder;
        public Provider scopedContentControllerProvider;
        /**
         * Reference to this same instance, assigned before initialize runs.
         */
        public final UnderReviewComponentImpl self;
        public Provider messageSinkProvider;
        public Provider retryingRequesterProvider;

        /**
         * Casts and forwards. A non-null object that is not an UnderReviewFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((UnderReviewFragment) obj);
        }

        /**
         * Order matters here. MapFactoryBuilder.create receives the current field values, so every
         * provider it takes must already be assigned; moving that call up would pass nulls.
         * Dependency-backed providers are created directly, the loan formatter is wrapped by
         * SingleDependencyProviderB.create, and the content controller by
         * ScopedProviderFactory.scoped. The fragment is wrapped by InstanceFactory4.of and then by
         * ScopedFragmentFactory.scoped.
         */
        public final void initialize(UnderReviewAppComponent.ComponentDependencies componentDependencies, UnderReviewFragment underReviewFragment) {
            this.countdownFlowsProvider = new CountdownFlowsProvider(componentDependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(componentDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.retryingRequesterProvider = new RetryingRequesterProvider(componentDependencies);
            LoanFormatterProvider loanFormatterProvider = new LoanFormatterProvider(componentDependencies);
            this.loanFormatterProvider = loanFormatterProvider;
            // Both the raw and the wrapped loan formatter providers are kept, but only the wrapped
            // one reaches mapFactory. The same holds for the content controller and the fragment
            // holder.
            this.scopedLoanFormatterProvider = SingleDependencyProviderB.create(loanFormatterProvider);
            this.analyticsProvider = new AnalyticsProvider(componentDependencies);
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(componentDependencies);
            this.contentControllerProvider = contentControllerProvider;
            this.scopedContentControllerProvider = ScopedProviderFactory.scoped(contentControllerProvider);
            this.messageSinkProvider = new MessageSinkProvider(componentDependencies);
            this.fragmentHolder = InstanceFactory4.of(underReviewFragment);
            this.scopedFragmentHolder = ScopedFragmentFactory.scoped(this.fragmentHolder);
            // Ten inputs in a fixed order. ApplicationModule.provideApplicationContext() is called
            // here once per component rather than kept in a field.
            this.mapFactory = MapFactoryBuilder.create(this.countdownFlowsProvider, this.serviceLocator3Provider, this.serviceLocatorProvider, this.retryingRequesterProvider, this.scopedLoanFormatterProvider, ApplicationModule.provideApplicationContext(), this.analyticsProvider, this.scopedContentControllerProvider, this.messageSinkProvider, this.scopedFragmentHolder);
        }

        /**
         * initialize runs inside the constructor, so all provider fields are set by the time build
         * returns the component.
         */
        public UnderReviewComponentImpl(UnderReviewAppComponent.ComponentDependencies componentDependencies, UnderReviewFragment underReviewFragment) {
            this.self = this;
            initialize(componentDependencies, underReviewFragment);
        }

        public void injectFragment(UnderReviewFragment underReviewFragment) {
            injectFragmentMembers(underReviewFragment);
        }

        /**
         * Each injection creates a new ViewModelFactory11 and binds it to the fragment through
         * FragmentViewModelBinder, then returns the same fragment.
         */
        public final UnderReviewFragment injectFragmentMembers(UnderReviewFragment underReviewFragment) {
            FragmentViewModelBinder.bind(underReviewFragment, createViewModelFactory());
            return underReviewFragment;
        }

        /**
         * A single entry keyed by LoanRequestViewModel8.class; Collections.singletonMap makes the
         * map unmodifiable.
         */
        public Map provideMap() {
            return Collections.singletonMap(LoanRequestViewModel8.class, this.mapFactory);
        }

        /**
         * Builds a new map and factory on each call, while the mapFactory inside them is the same
         * object every time.
         */
        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(provideMap());
        }

        /**
         * Like the other nested providers, it keeps no value: every get calls the dependency
         * accessor again and passes the result through Preconditions9.checkComponentReturn before
         * the cast.
         */
        public static final class CountdownFlowsProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public CountdownFlowsProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public CountdownFlows get() {
                return (CountdownFlows) Preconditions9.checkComponentReturn(this.component.countdownFlows());
            }
        }

        /**
         * Supplies GetDataConfigUseCase from the serviceLocator3() accessor.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public ServiceLocator3Provider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator3());
            }
        }

        /**
         * Supplies GetToggleConfigUseCase from the serviceLocator() accessor.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public ServiceLocatorProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator());
            }
        }

        /**
         * Supplies RetryingRequester from retryingRequester(); it is passed into mapFactory
         * without a wrapper.
         */
        public static final class RetryingRequesterProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public RetryingRequesterProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public RetryingRequester get() {
                return (RetryingRequester) Preconditions9.checkComponentReturn(this.component.retryingRequester());
            }
        }

        /**
         * Reaches mapFactory only through scopedLoanFormatterProvider.
         */
        public static final class LoanFormatterProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public LoanFormatterProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public LoanFormatter get() {
                return (LoanFormatter) Preconditions9.checkComponentReturn(this.component.loanFormatter());
            }
        }

        /**
         * Supplies Analytics4 from analytics(); it is passed into mapFactory without a wrapper.
         */
        public static final class AnalyticsProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public AnalyticsProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(this.component.analytics());
            }
        }

        /**
         * Reaches mapFactory only through the ScopedProviderFactory wrapper.
         */
        public static final class ContentControllerProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public ContentControllerProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.contentController());
            }
        }

        /**
         * Supplies MessageSink5 from messageSink(); it is passed into mapFactory without a
         * wrapper.
         */
        public static final class MessageSinkProvider implements Provider {
            public final UnderReviewAppComponent.ComponentDependencies component;

            public MessageSinkProvider(UnderReviewAppComponent.ComponentDependencies componentDependencies) {
                this.component = componentDependencies;
            }

            @Override // javax.inject.Provider
            public MessageSink5 get() {
                return (MessageSink5) Preconditions9.checkComponentReturn(this.component.messageSink());
            }
        }
    }
}
