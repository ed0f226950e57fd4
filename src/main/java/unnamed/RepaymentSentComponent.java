/*
 * Dependency-injection component for the RepaymentSentFragment screen. builder returns a Builder
 * that needs both a fragment and a Dependencies object before build. build checks both with
 * Preconditions9.checkSet and then creates a ComponentImpl. The ComponentImpl constructor wires
 * providers that read from Dependencies, plus a view-model provider from FeatureFactory2.
 * Injecting a fragment then sets its view-model factory and its date formatter.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.RepaymentSentFragment;

public abstract class RepaymentSentComponent {

    public static RepaymentSentScreenComponent.Builder builder() {
        // The tag constructor just delegates to the no-argument one, so null is passed.
        return new Builder(null);
    }

    public static final class Builder implements RepaymentSentScreenComponent.Builder {

        /**
         * Remains null until fragment or setFragment is called; build passes it to checkSet, which
         * guards an unset value.
         */
        public RepaymentSentFragment fragment;

        public RepaymentSentScreenComponent.Dependencies dependencies;

        public Builder(RepaymentSentBuilderTag tag) {
            this();
        }

        @Override
        public RepaymentSentScreenComponent build() {
            // Both checks run before construction, and the fragment check comes first when both
            // values are unset.
            Preconditions9.checkSet(this.fragment, RepaymentSentFragment.class);
            Preconditions9.checkSet(this.dependencies, RepaymentSentScreenComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder dependencies(RepaymentSentScreenComponent.Dependencies dependencies) {
            // Each setter passes its argument through Preconditions9.requireNonNull, stores it,
            // and returns this for chaining. Calling a setter twice keeps the last value.
            this.dependencies = (RepaymentSentScreenComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder fragment(RepaymentSentFragment repaymentSentFragment) {
            this.fragment = (RepaymentSentFragment) Preconditions9.requireNonNull(repaymentSentFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object repaymentSentFragment) {
            // An argument that is not a RepaymentSentFragment fails this cast with
            // ClassCastException.
            return fragment((RepaymentSentFragment) repaymentSentFragment);
        }

        public Builder() {
        }
    }

    public static final class ComponentImpl implements RepaymentSentScreenComponent {

        /**
         * initialize assigns this and the other Provider fields from inside the constructor.
         */
        public Provider profileProvider;

        public Provider serviceLocatorProvider;
        public Provider chatCallbacksProvider;
        public Provider fragmentProvider;
        public Provider wrappedFragmentProvider;
        public Provider scheduleFactoryProvider;

        public Provider analyticsProvider;

        public Provider errorHandlerProvider;

        public Provider viewModelsProvider;

        public final ComponentImpl self = this;

        public final RepaymentSentScreenComponent.Dependencies dependencies;

        public ComponentImpl(RepaymentSentScreenComponent.Dependencies dependencies, RepaymentSentFragment repaymentSentFragment) {
            this.dependencies = dependencies;
            // dependencies is stored because injectRepaymentSentFragment later reads dateFormatter
            // from it; initialize uses the parameter directly.
            initialize(dependencies, repaymentSentFragment);
        }

        @Override
        public void injectFragment(Object repaymentSentFragment) {
            inject((RepaymentSentFragment) repaymentSentFragment);
        }

        public final void initialize(RepaymentSentScreenComponent.Dependencies dependencies, RepaymentSentFragment repaymentSentFragment) {
            this.profileProvider = new ProfileProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.chatCallbacksProvider = new ChatCallbacksProvider(dependencies);
            // The builder's fragment is captured as a fixed instance. The view-model graph
            // therefore keeps seeing that fragment, even if inject is later called with a
            // different one.
            this.fragmentProvider = InstanceFactory4.of(repaymentSentFragment);
            this.wrappedFragmentProvider = ProviderWrapper.wrap(this.fragmentProvider);
            this.scheduleFactoryProvider = new ScheduleFactoryProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // All arguments are Provider or factory results, so swapping two of them compiles.
            // The order must match FeatureFactory2.create's parameters.
            this.viewModelsProvider = FeatureFactory2.create(this.profileProvider, this.serviceLocatorProvider, ConfigModule.provideConfig(), DependencyFactory7.getInstance(), this.chatCallbacksProvider, this.wrappedFragmentProvider, this.scheduleFactoryProvider, ScreenStateFactory.create(), SchedulerProvider.create(), this.analyticsProvider, this.errorHandlerProvider);
        }

        public void inject(RepaymentSentFragment repaymentSentFragment) {
            injectRepaymentSentFragment(repaymentSentFragment);
        }

        public final RepaymentSentFragment injectRepaymentSentFragment(RepaymentSentFragment repaymentSentFragment) {
            // Each injection builds a new ViewModelFactory11 around a new map and then sets the
            // date formatter from dependencies. If the dateFormatter call fails, the factory has
            // already been injected.
            ViewModelFactoryInjector.inject(repaymentSentFragment, createViewModelFactory());
            DateFormatterInjector.inject(repaymentSentFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.dateFormatter()));
            return repaymentSentFragment;
        }

        public Map providerMap() {
            // LoanRepaymentViewModel5 is the only class mapped; a lookup for any other class finds
            // no entry here.
            return Collections.singletonMap(LoanRepaymentViewModel5.class, this.viewModelsProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * This and the providers below read from dependencies on every get call and cache nothing.
         * This one returns the GetDataConfigUseCase.
         */
        public static final class ProfileProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public ProfileProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Calls serviceLocator3 and passes the result through
                // Preconditions9.checkComponentReturn; the cast fails if that result is not a
                // GetDataConfigUseCase.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator3());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public ServiceLocatorProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Calls serviceLocator rather than serviceLocator3, and feeds a different
                // FeatureFactory2 parameter than ProfileProvider does.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class ChatCallbacksProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public ChatCallbacksProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatCallbacks get() {
                // Reads chatCallbacks through the same checkComponentReturn-and-cast pattern.
                return (ChatCallbacks) Preconditions9.checkComponentReturn(this.dependencies.chatCallbacks());
            }
        }

        public static final class ScheduleFactoryProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public ScheduleFactoryProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRepaymentScheduleFactory get() {
                // Supplies the LoanRepaymentScheduleFactory that FeatureFactory2 receives.
                return (LoanRepaymentScheduleFactory) Preconditions9.checkComponentReturn(this.dependencies.loanRepaymentScheduleFactory());
            }
        }

        public static final class AnalyticsProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public AnalyticsProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.analytics4());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {

            public final RepaymentSentScreenComponent.Dependencies dependencies;

            public ErrorHandlerProvider(RepaymentSentScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
            }
        }
    }
}
