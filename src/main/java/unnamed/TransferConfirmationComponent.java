/*
 * Dagger-style component for the transfer confirmation fragment. The Builder collects the
 * fragment, a Dependencies object and CardPageParams, and build hands them to Component.
 * Component.inject builds a TransferConfirmationPresenter from many dependency getters plus a few
 * locally created helpers, and sets it on the fragment through TransferConfirmationInjector.
 * Nothing is cached, so every injection builds a new presenter and helper graph.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public abstract class TransferConfirmationComponent {

    public static TransferConfirmationComponentApi.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder whose setters run each value through Preconditions9.checkNotNull, store it
     * and return the builder for chaining; fields stay null until set.
     */
    public static final class Builder implements TransferConfirmationComponentApi.Builder {
        public TransferConfirmationFragment fragment;
        /**
         * Supplies every external collaborator; the component's provide methods call its getters
         * anew each time.
         */
        public TransferConfirmationComponentApi.Dependencies dependencies;
        public CardPageParams params;

        @Override
        public TransferConfirmationComponentApi build() {
            // Each of the three inputs passes Preconditions9.checkBuilderRequirement with its
            // class before the component is created. So build expects setFragment or bindInstance,
            // setDependencies and setParams to have run first.
            Preconditions9.checkBuilderRequirement(fragment, TransferConfirmationFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, TransferConfirmationComponentApi.Dependencies.class);
            Preconditions9.checkBuilderRequirement(params, CardPageParams.class);
            return new Component(dependencies, fragment, params);
        }

        @Override
        public Builder setParams(CardPageParams params) {
            this.params = (CardPageParams) Preconditions9.checkNotNull(params);
            return this;
        }

        @Override
        public Builder setDependencies(TransferConfirmationComponentApi.Dependencies dependencies) {
            this.dependencies = (TransferConfirmationComponentApi.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public Builder setFragment(TransferConfirmationFragment fragment) {
            this.fragment = (TransferConfirmationFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public InjectorComponent.Builder bindInstance(Object instance) {
            return setFragment((TransferConfirmationFragment) instance);
        }

        public Builder() {
        }
    }

    /**
     * Holds the three builder inputs; every provide method reads from them on each call and keeps
     * no result.
     */
    public static final class Component implements TransferConfirmationComponentApi {
        public final Component component = this;
        public final TransferConfirmationComponentApi.Dependencies dependencies;
        public final CardPageParams params;
        public final TransferConfirmationFragment fragment;

        public Component(TransferConfirmationComponentApi.Dependencies dependencies, TransferConfirmationFragment fragment,
                CardPageParams params) {
            this.dependencies = dependencies;
            this.params = params;
            this.fragment = fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TransferConfirmationFragment) instance);
        }

        public PaymentRouter providePaymentRouter() {
            // Each call creates a new PaymentRouter over the cached load use case from the
            // dependencies.
            return new PaymentRouter((CachedLoadUseCase) Preconditions9.checkComponentReturn(this.dependencies.cachedLoadUseCase()));
        }

        public void inject(TransferConfirmationFragment instance) {
            injectFragment(instance);
        }

        /**
         * Sets the presenter on the passed instance. The presenter's fragment-based inputs,
         * however, come from the fragment bound in the builder, not from this parameter.
         */
        public final TransferConfirmationFragment injectFragment(TransferConfirmationFragment instance) {
            TransferConfirmationInjector.setPresenter(instance, provideTransferConfirmationPresenter());
            return instance;
        }

        public ServiceLocatorAdapter provideServiceLocatorAdapter() {
            return new ServiceLocatorAdapter((ServiceLocator4) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator4()));
        }

        public boolean checkEnabled() {
            // Reads a flag from ConfirmationFlagsModule for the bound fragment each time the
            // presenter is built.
            return ConfirmationFlagsModule.INSTANCE.isEnabled(this.fragment);
        }

        public ConfirmationArguments provideConfirmationArguments() {
            // Builds the confirmation arguments from the bound fragment on every call.
            return ConfirmationArgumentsModule.provideArguments(this.fragment);
        }

        public ConfirmationEventLogger provideConfirmationEventLogger() {
            // Combines the event tracker, content controller and analytics logger from the
            // dependencies into a new logger per call.
            return new ConfirmationEventLogger(
                    (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.eventTracker()),
                    (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController()),
                    (AnalyticsLogger2) Preconditions9.checkComponentReturn(this.dependencies.analyticsLogger())
            );
        }

        public TransferConfirmationPresenter provideTransferConfirmationPresenter() {
            // Arguments are positional and must keep the constructor's order. Each dependency
            // getter result passes through Preconditions9.checkComponentReturn, and the toggle
            // config use case comes from the serviceLocator getter. The ServiceLocatorAdapter,
            // PaymentRouter, ConfirmationEventLogger, arguments and flag come from this
            // component's own provide methods, and PersonDataBinder is created inline.
            TransferConfirmationPresenter presenter = new TransferConfirmationPresenter(
                    (IssuerRequestSender) Preconditions9.checkComponentReturn(this.dependencies.issuerRequestSender()),
                    (TransferRegistrar) Preconditions9.checkComponentReturn(this.dependencies.transferRegistrar()),
                    (CardTransactionsLoader) Preconditions9.checkComponentReturn(this.dependencies.cardTransactionsLoader()),
                    (Router3) Preconditions9.checkComponentReturn(this.dependencies.router()),
                    (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.dependencies.paymentMethodProvider()),
                    (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.resultHolder()),
                    (TransferDataSource) Preconditions9.checkComponentReturn(this.dependencies.transferDataSource()),
                    (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.userProvider()),
                    (CardHeaderResolver) Preconditions9.checkComponentReturn(this.dependencies.cardHeaderResolver()),
                    (TransferLimitsSource) Preconditions9.checkComponentReturn(this.dependencies.transferLimitsSource()),
                    (TransferPaymentRepository2) Preconditions9.checkComponentReturn(this.dependencies.transferPaymentRepository()),
                    (TransferFundsInteractor) Preconditions9.checkComponentReturn(this.dependencies.transferFundsInteractor()),
                    (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.eurozoneChecker()),
                    (CountryTransferChecker) Preconditions9.checkComponentReturn(this.dependencies.countryTransferChecker()),
                    (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator()),
                    (ChangePhoneFeature) Preconditions9.checkComponentReturn(this.dependencies.changePhoneFeature()),
                    this.provideServiceLocatorAdapter(),
                    (UserVerificationPolicyProvider) Preconditions9.checkComponentReturn(this.dependencies.userVerificationPolicyProvider()),
                    (SubscriptionChecker2) Preconditions9.checkComponentReturn(this.dependencies.subscriptionChecker()),
                    this.providePaymentRouter(),
                    (CommissionRule) Preconditions9.checkComponentReturn(this.dependencies.commissionRule()),
                    (PaymentDetector) Preconditions9.checkComponentReturn(this.dependencies.paymentDetector()),
                    (PaymentOfferService) Preconditions9.checkComponentReturn(this.dependencies.paymentOfferService()),
                    new PersonDataBinder(),
                    (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.errorMapper()),
                    (ConfirmationTracker) Preconditions9.checkComponentReturn(this.dependencies.confirmationTracker()),
                    this.provideConfirmationEventLogger(),
                    (ScreenCallbacks2) Preconditions9.checkComponentReturn(this.dependencies.screenCallbacks()),
                    (TextResolver) Preconditions9.checkComponentReturn(this.dependencies.textResolver()),
                    (EndpointResolver) Preconditions9.checkComponentReturn(this.dependencies.endpointResolver()),
                    this.params,
                    this.provideConfirmationArguments(),
                    this.checkEnabled(),
                    (LazyValueHolder) Preconditions9.checkComponentReturn(this.dependencies.lazyValueHolder()),
                    (ProviderWrapper5) Preconditions9.checkComponentReturn(this.dependencies.providerWrapper())
            );
            return presenter;
        }
    }
}
