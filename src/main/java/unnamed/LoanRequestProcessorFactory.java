package unnamed;

/**
 * Factory that holds one provider per LoanRequestProcessor constructor argument, in the same order
 * as the parameters of newInstance.
 */
public final class LoanRequestProcessorFactory implements kfb {

    public final y8q messageSinkProvider;

    public final y8q analyticsProvider;

    public final y8q regularLoanProvider;

    public final y8q creditLimitContractProvider;

    public final y8q loanRequestMapperProvider;

    public final y8q errorHandlerProvider;

    public LoanRequestProcessorFactory(y8q messageSinkProvider, y8q analyticsProvider, y8q regularLoanProvider, y8q creditLimitContractProvider, y8q loanRequestMapperProvider, y8q errorHandlerProvider) {
        this.messageSinkProvider = messageSinkProvider;
        this.analyticsProvider = analyticsProvider;
        this.regularLoanProvider = regularLoanProvider;
        this.creditLimitContractProvider = creditLimitContractProvider;
        this.loanRequestMapperProvider = loanRequestMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static LoanRequestProcessorFactory create(y8q messageSinkProvider, y8q analyticsProvider, y8q regularLoanProvider, y8q creditLimitContractProvider, y8q loanRequestMapperProvider, y8q errorHandlerProvider) {
        return new LoanRequestProcessorFactory(messageSinkProvider, analyticsProvider, regularLoanProvider, creditLimitContractProvider, loanRequestMapperProvider, errorHandlerProvider);
    }

    public static LoanRequestProcessor newInstance(MessageSink4 messageSink4, Analytics4 analytics4, RegularLoan regularLoan, CreditLimitContract2 creditLimitContract2, LoanRequestMapper2 loanRequestMapper2, ErrorHandler errorHandler) {
        return new LoanRequestProcessor(messageSink4, analytics4, regularLoan, creditLimitContract2, loanRequestMapper2, errorHandler);
    }

    @Override
    public LoanRequestProcessor get() {
        // Each call resolves all six providers again and builds a new processor. A provider
        // supplying another type throws ClassCastException at its cast, before the constructor
        // runs.
        return newInstance((MessageSink4) this.messageSinkProvider.get(), (Analytics4) this.analyticsProvider.get(), (RegularLoan) this.regularLoanProvider.get(), (CreditLimitContract2) this.creditLimitContractProvider.get(), (LoanRequestMapper2) this.loanRequestMapperProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
