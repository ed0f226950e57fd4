/*
 * Builds the injection component for TransferPaymentStatusCheckingFragment. TransferStatusBuilder
 * collects the fragment and a PaymentFlowComponent.Dependencies, both required before build().
 * TransferStatusComponentImpl then wires providers that read collaborators from those
 * dependencies, combines them through PaymentPresenterFactory, and injects the fragment with a
 * view-model factory keyed by PaymentPresenter.class. Building the component calls no dependency
 * accessor; each provider reads from the dependencies only when its get() runs.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment;

public abstract class TransferStatusComponent {

    /**
     * Each call returns a new builder with both fields unset.
     */
    public static PaymentFlowComponent.Factory builder() {
        return new TransferStatusBuilder();
    }

    public static final class TransferStatusBuilder implements PaymentFlowComponent.Factory {
        public TransferPaymentStatusCheckingFragment fragment;

        public PaymentFlowComponent.Dependencies component;

        public TransferStatusBuilder fragment(
                TransferPaymentStatusCheckingFragment instance) {
            // requireNonNull refuses null when the value is set, so build() can see null only for
            // a setter that was never called.
            this.fragment = (TransferPaymentStatusCheckingFragment) Preconditions9.requireNonNull(instance);
            return this;
        }

        @Override
        public TransferStatusBuilder createComponent(
                PaymentFlowComponent.Dependencies instance) {
            // Only records the dependencies and returns this builder; the component itself comes
            // from build().
            this.component = (PaymentFlowComponent.Dependencies) Preconditions9.requireNonNull(instance);
            return this;
        }

        @Override
        public PaymentFlowComponent build() {
            // Both values must be set, in either order, before build(); checkSet rejects whichever
            // is missing.
            Preconditions9.checkSet(fragment, TransferPaymentStatusCheckingFragment.class);
            Preconditions9.checkSet(component, PaymentFlowComponent.Dependencies.class);
            return new TransferStatusComponentImpl(component, fragment);
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            return fragment((TransferPaymentStatusCheckingFragment) instance);
        }
    }

    public static final class TransferStatusComponentImpl implements PaymentFlowComponent {
        public final TransferStatusComponentImpl self = this;

        /**
         * initialize writes each provider field once; all of them end up feeding
         * presenterProvider.
         */
        public javax.inject.Provider cityListViewProvider;

        public javax.inject.Provider errorMapperProvider;

        public javax.inject.Provider analyticsProvider;

        public javax.inject.Provider errorHandlerProvider;

        public javax.inject.Provider serviceLocatorProvider;

        public javax.inject.Provider resultHolderProvider;

        public javax.inject.Provider transferUseCaseProvider;

        public javax.inject.Provider transferRepositoryProvider;

        public javax.inject.Provider paymentMethodProvider;

        public javax.inject.Provider userProvider;

        public javax.inject.Provider contentControllerProvider;

        public javax.inject.Provider contentStateProvider;

        public javax.inject.Provider fragmentProvider;

        public javax.inject.Provider tokenProvider;

        public javax.inject.Provider presenterProvider;

        public TransferStatusComponentImpl(
                PaymentFlowComponent.Dependencies componentDependencies,
                TransferPaymentStatusCheckingFragment transferPaymentStatusCheckingFragmentInstance) {
            // Runs initialize once, so every provider exists before inject can be called.
            initialize(componentDependencies, transferPaymentStatusCheckingFragmentInstance);
        }

        public final void initialize(PaymentFlowComponent.Dependencies componentDependenciesParam,
                TransferPaymentStatusCheckingFragment transferPaymentStatusCheckingFragmentInstanceParam) {
            // Each wrapper reads one accessor per get(), and the field names need not match the
            // accessor: cityListViewProvider reads getStateHolder, for example.
            this.cityListViewProvider =
                    new GetCityListViewProvider(componentDependenciesParam);
            this.errorMapperProvider =
                    new GetErrorMapperProvider(componentDependenciesParam);
            this.analyticsProvider =
                    new GetAnalyticsProvider(componentDependenciesParam);
            this.errorHandlerProvider =
                    new GetErrorHandlerProvider(componentDependenciesParam);
            this.serviceLocatorProvider =
                    new GetServiceLocatorProvider(componentDependenciesParam);
            this.resultHolderProvider =
                    new GetResultHolderProvider(componentDependenciesParam);
            this.transferUseCaseProvider =
                    new GetTransferUseCaseProvider(componentDependenciesParam);
            this.transferRepositoryProvider =
                    new GetTransferRepositoryProvider(componentDependenciesParam);
            this.paymentMethodProvider =
                    new GetPaymentMethodProviderProvider(componentDependenciesParam);
            this.userProvider =
                    new GetUserProviderProvider(componentDependenciesParam);
            this.contentControllerProvider =
                    new ProviderLocalCache(componentDependenciesParam);
            // Order matters here: contentStateProvider wraps contentControllerProvider and
            // tokenProvider wraps fragmentProvider, so each source must be assigned first.
            this.contentStateProvider =
                    ContentStateFactory.create(contentControllerProvider);
            // Wraps the fragment passed to the builder so it can be handed on as a provider.
            this.fragmentProvider =
                    InstanceFactory4.of(transferPaymentStatusCheckingFragmentInstanceParam);
            this.tokenProvider =
                    StatusCheckingTokenFactory.create(fragmentProvider);
            // Thirteen providers are passed by position; DefaultValueFactory.create() fills the
            // eleventh slot, between userProvider and contentStateProvider, so moving an argument
            // would hand the presenter the wrong type.
            this.presenterProvider =
                    PaymentPresenterFactory.create(cityListViewProvider, errorMapperProvider,
                    analyticsProvider, errorHandlerProvider,
                    serviceLocatorProvider, resultHolderProvider,
                    transferUseCaseProvider, transferRepositoryProvider,
                    paymentMethodProvider, userProvider, DefaultValueFactory.create(), contentStateProvider,
                    tokenProvider);
        }

        @Override
        public void inject(Object instance) {
            // Casts to the fragment type, so any other object throws ClassCastException.
            injectMembers((TransferPaymentStatusCheckingFragment) instance);
        }

        public void injectMembers(TransferPaymentStatusCheckingFragment transferPaymentStatusCheckingFragmentParam) {
            injectFragment(transferPaymentStatusCheckingFragmentParam);
        }

        public final TransferPaymentStatusCheckingFragment injectFragment(TransferPaymentStatusCheckingFragment instance) {
            // A new ViewModelFactory11 and a new providers map are built on every injection.
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        public Map providersMap() {
            // A single fixed entry, so PaymentPresenter is the only class this view-model factory
            // can supply.
            return Collections
                    .singletonMap(PaymentPresenter.class, presenterProvider);
        }

        public ViewModelFactory11 viewModelFactory()
                {
            return new ViewModelFactory11(providersMap());
        }

        /**
         * Each provider wrapper passes the accessor result through
         * Preconditions9.checkComponentReturn before the cast; this one reads getStateHolder.
         */
        public static final class GetCityListViewProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetCityListViewProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public CityListView get() {
                return (CityListView) Preconditions9.checkComponentReturn(this.dependencies.getStateHolder());
            }
        }

        public static final class GetErrorMapperProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetErrorMapperProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public ErrorMapper2 get() {
                // The error mapper is read from getFormState.
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.getFormState());
            }
        }

        public static final class GetAnalyticsProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetAnalyticsProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public Analytics6 get() {
                // Analytics6 is read from getClock.
                return (Analytics6) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        public static final class GetErrorHandlerProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetErrorHandlerProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public ErrorHandler get() {
                // The error handler is read from getScope.
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getScope());
            }
        }

        public static final class GetServiceLocatorProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetServiceLocatorProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The GetToggleConfigUseCase is read from getNavigator.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        public static final class GetResultHolderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetResultHolderProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public ResultHolder get() {
                // The ResultHolder is read from getAnalytics.
                return (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        public static final class GetTransferUseCaseProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetTransferUseCaseProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public PaymentTransferUseCase get() {
                return (PaymentTransferUseCase) Preconditions9.checkComponentReturn(this.dependencies.getTransferUseCase());
            }
        }

        public static final class GetTransferRepositoryProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetTransferRepositoryProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public TransferRepository get() {
                // The repository is read from getRepository.
                return (TransferRepository) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }

        public static final class GetPaymentMethodProviderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetPaymentMethodProviderProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public PaymentMethodProvider get() {
                // The PaymentMethodProvider is read from getValidator.
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.dependencies.getValidator());
            }
        }

        public static final class GetUserProviderProvider implements javax.inject.Provider {
            public final Dependencies dependencies;

            public GetUserProviderProvider(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public UserProvider get() {
                // The UserProvider is read from getConfig.
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.getConfig());
            }
        }

        /**
         * Keeps no value between calls: every get() calls getFlow again.
         */
        public static final class ProviderLocalCache implements javax.inject.Provider {
            public final Dependencies dependencies;

            public ProviderLocalCache(Dependencies dependenciesParam) {
                this.dependencies = dependenciesParam;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getFlow());
            }
        }
    }
}
