/*
 * Injection factory for TransferCardFlow that holds twelve providers. get fetches one value from
 * each, casts it to the type of the matching newInstance parameter, and passes the values in the
 * same order to the TransferCardFlow constructor. Field names do not always match the delivered
 * types: serviceLocatorProvider yields a GetToggleConfigUseCase and stringProvider a String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

// Creates TransferCardFlow instances from the dependencies supplied by its providers.
public final class TransferCardFlowFactory implements Factory {
    /**
     * Must yield a GetToggleConfigUseCase, the first TransferCardFlow argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider paymentMethodProviderProvider;
    public final Provider router3Provider;
    public final Provider resultHolderProvider;
    public final Provider loanEligibilityProvider;
    public final Provider userProviderProvider;
    public final Provider paymentDetectorProvider;
    public final Provider cardRepositoryProvider;
    public final Provider unauthorizedErrorHandlerProvider;
    public final Provider errorMapperProvider;
    public final Provider flowNavigatorProvider;
    /**
     * The twelfth argument is a plain String, so this provider must be bound to a String value.
     */
    public final Provider stringProvider;

    /**
     * Providers are matched to fields strictly by position, one through twelve; reordering
     * arguments at a call site compiles but makes get fail with ClassCastException.
     */
    public TransferCardFlowFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.serviceLocatorProvider = provider;
        this.paymentMethodProviderProvider = provider2;
        this.router3Provider = provider3;
        this.resultHolderProvider = provider4;
        this.loanEligibilityProvider = provider5;
        this.userProviderProvider = provider6;
        this.paymentDetectorProvider = provider7;
        this.cardRepositoryProvider = provider8;
        this.unauthorizedErrorHandlerProvider = provider9;
        this.errorMapperProvider = provider10;
        this.flowNavigatorProvider = provider11;
        this.stringProvider = provider12;
    }

    /**
     * Static entry point that does the same as the constructor and takes the twelve providers in
     * the same order.
     */
    public static TransferCardFlowFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new TransferCardFlowFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    @Override
    public TransferCardFlow get() {
        // Each call asks all twelve providers again, in declaration order, before constructing the
        // flow; a failure in any provider stops construction.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (PaymentMethodProvider) paymentMethodProviderProvider.get(), (Router3) router3Provider.get(), (ResultHolder) resultHolderProvider.get(), (LoanEligibility) loanEligibilityProvider.get(), (UserProvider) userProviderProvider.get(), (PaymentDetector) paymentDetectorProvider.get(), (CardRepository2) cardRepositoryProvider.get(), (UnauthorizedErrorHandler) unauthorizedErrorHandlerProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (FlowNavigator) flowNavigatorProvider.get(), (String) stringProvider.get());
    }

    /**
     * Lets callers skip the providers and pass already-built dependencies directly, in the same
     * order that get uses.
     */
    public static TransferCardFlow newInstance(GetToggleConfigUseCase serviceLocator, PaymentMethodProvider paymentMethodProvider, Router3 router3, ResultHolder resultHolder, LoanEligibility loanEligibility, UserProvider userProvider, PaymentDetector paymentDetector, CardRepository2 cardRepository2, UnauthorizedErrorHandler unauthorizedErrorHandler, ErrorMapper3 errorMapper3, FlowNavigator flowNavigator, String str) {
        return new TransferCardFlow(serviceLocator, paymentMethodProvider, router3, resultHolder, loanEligibility, userProvider, paymentDetector, cardRepository2, unauthorizedErrorHandler, errorMapper3, flowNavigator, str);
    }
}
