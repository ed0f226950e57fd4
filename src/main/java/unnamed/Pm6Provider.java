/*
 * Factory that builds a new LoanRequestViewModel15 on each get, pulling its eight dependencies
 * from the Provider fields captured at construction. get resolves every provider in constructor
 * order, casts each value and hands them to the static create. create can also be called directly
 * when the dependencies are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class Pm6Provider implements Factory {
    public final Provider agreementCheckerProvider;

    public final Provider loanFormatterProvider;

    /**
     * Its value is cast to GetToggleConfigUseCase and passed third to the view model.
     */
    public final Provider serviceLocatorProvider;

    public final Provider routerHandleProvider;

    /**
     * Supplies the plain String passed fifth to the view model; a provider of another type fails
     * only at get time, with a ClassCastException.
     */
    public final Provider stringProvider;

    public final Provider verificationStepProvider;

    public final Provider errorMapperProvider;

    public final Provider flowRouterProvider;

    public Pm6Provider(final Provider pAgreementCheckerProvider, final Provider pLoanFormatterProvider, final Provider pServiceLocatorProvider, final Provider pRouterHandleProvider, final Provider pStringProvider, final Provider pVerificationStepProvider, final Provider pErrorMapperProvider, final Provider pFlowRouterProvider) {
        this.agreementCheckerProvider = pAgreementCheckerProvider;
        this.loanFormatterProvider = pLoanFormatterProvider;
        this.serviceLocatorProvider = pServiceLocatorProvider;
        this.routerHandleProvider = pRouterHandleProvider;
        this.stringProvider = pStringProvider;
        this.verificationStepProvider = pVerificationStepProvider;
        this.errorMapperProvider = pErrorMapperProvider;
        this.flowRouterProvider = pFlowRouterProvider;
    }

    /**
     * Does no null checks or caching; it forwards its arguments to the LoanRequestViewModel15
     * constructor in the same order.
     */
    public static LoanRequestViewModel15 create(final DataProcessingAgreementChecker agreementChecker, final LoanFormatter loanFormatter, final GetToggleConfigUseCase serviceLocator, final RouterHandle routerHandle, final String pString, final VerificationStep verificationStep, final ErrorMapper9 errorMapper, final FlowRouter flowRouter) {
        return new LoanRequestViewModel15(agreementChecker, loanFormatter, serviceLocator, routerHandle, pString, verificationStep, errorMapper, flowRouter);
    }

    /**
     * Each call asks all eight providers again, so whether instances are shared depends on the
     * providers themselves, not on this factory.
     */
    @Override public LoanRequestViewModel15 get() {
        return create((DataProcessingAgreementChecker)agreementCheckerProvider.get(), (LoanFormatter)loanFormatterProvider.get(), (GetToggleConfigUseCase)serviceLocatorProvider.get(), (RouterHandle)routerHandleProvider.get(), (String)stringProvider.get(), (VerificationStep)verificationStepProvider.get(), (ErrorMapper9)errorMapperProvider.get(), (FlowRouter)flowRouterProvider.get());
    }

    /**
     * The argument order mirrors the constructor. All parameters are Provider, so a swapped pair
     * still compiles.
     */
    public static Pm6Provider of(final Provider pAgreementCheckerProvider, final Provider pLoanFormatterProvider, final Provider pServiceLocatorProvider, final Provider pRouterHandleProvider, final Provider pStringProvider, final Provider pVerificationStepProvider, final Provider pErrorMapperProvider, final Provider pFlowRouterProvider) {
        // Equivalent to calling the constructor; no state is shared between factories.
        return new Pm6Provider(pAgreementCheckerProvider, pLoanFormatterProvider, pServiceLocatorProvider, pRouterHandleProvider, pStringProvider, pVerificationStepProvider, pErrorMapperProvider, pFlowRouterProvider);
    }
}
