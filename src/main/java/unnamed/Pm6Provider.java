package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Supplies LoanRequestViewModel15. Every get resolves all eight sources again and creates a new
 * view model.
 */
public final class Pm6Provider implements Provider2 {
    public final Provider7 agreementCheckerProvider;

    public final Provider7 loanFormatterProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 routerHandleProvider;

    public final Provider7 stringProvider;

    public final Provider7 verificationStepProvider;

    public final Provider7 errorMapperProvider;

    public final Provider7 flowRouterProvider;

    /**
     * Providers are stored without null checks, so a null one fails on the first get.
     */
    public Pm6Provider(final Provider7 pAgreementCheckerProvider, final Provider7 pLoanFormatterProvider, final Provider7 pServiceLocatorProvider, final Provider7 pRouterHandleProvider, final Provider7 pStringProvider, final Provider7 pVerificationStepProvider, final Provider7 pErrorMapperProvider, final Provider7 pFlowRouterProvider) {
        this.agreementCheckerProvider = pAgreementCheckerProvider;
        this.loanFormatterProvider = pLoanFormatterProvider;
        this.serviceLocatorProvider = pServiceLocatorProvider;
        this.routerHandleProvider = pRouterHandleProvider;
        this.stringProvider = pStringProvider;
        this.verificationStepProvider = pVerificationStepProvider;
        this.errorMapperProvider = pErrorMapperProvider;
        this.flowRouterProvider = pFlowRouterProvider;
    }

    public static LoanRequestViewModel15 create(final DataProcessingAgreementChecker agreementChecker, final LoanFormatter loanFormatter, final GetToggleConfigUseCase serviceLocator, final RouterHandle routerHandle, final String pString, final VerificationStep verificationStep, final ErrorMapper9 errorMapper, final FlowRouter flowRouter) {
        return new LoanRequestViewModel15(agreementChecker, loanFormatter, serviceLocator, routerHandle, pString, verificationStep, errorMapper, flowRouter);
    }

    /**
     * Results are cast to the types create takes. stringProvider must yield a String, or
     * ClassCastException is thrown here.
     */
    @Override public LoanRequestViewModel15 get() {
        return create((DataProcessingAgreementChecker)agreementCheckerProvider.get(), (LoanFormatter)loanFormatterProvider.get(), (GetToggleConfigUseCase)serviceLocatorProvider.get(), (RouterHandle)routerHandleProvider.get(), (String)stringProvider.get(), (VerificationStep)verificationStepProvider.get(), (ErrorMapper9)errorMapperProvider.get(), (FlowRouter)flowRouterProvider.get());
    }

    /**
     * The argument order mirrors the constructor. All parameters are Provider7, so a swapped pair
     * still compiles.
     */
    public static Pm6Provider of(final Provider7 pAgreementCheckerProvider, final Provider7 pLoanFormatterProvider, final Provider7 pServiceLocatorProvider, final Provider7 pRouterHandleProvider, final Provider7 pStringProvider, final Provider7 pVerificationStepProvider, final Provider7 pErrorMapperProvider, final Provider7 pFlowRouterProvider) {
        return new Pm6Provider(pAgreementCheckerProvider, pLoanFormatterProvider, pServiceLocatorProvider, pRouterHandleProvider, pStringProvider, pVerificationStepProvider, pErrorMapperProvider, pFlowRouterProvider);
    }
}
