/*
 * A factory for the Dagger library that builds a new LoanRequestProcessor on each get() from six
 * providers. The constructor and create only store the providers. get pulls one value from each,
 * casts it to its parameter type and passes all six through newInstance. Callers holding ready
 * values can call newInstance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestProcessorFactory implements Factory {

    public final Provider messageSinkProvider;

    public final Provider analyticsProvider;

    public final Provider regularLoanProvider;

    public final Provider creditLimitContractProvider;

    public final Provider loanRequestMapperProvider;

    public final Provider errorHandlerProvider;

    /**
     * The six providers must follow newInstance's parameter order. All are raw Provider, so a
     * swapped pair compiles and fails only at the casts in get(), or passes the wrong object.
     */
    public LoanRequestProcessorFactory(Provider messageSinkProvider, Provider analyticsProvider, Provider regularLoanProvider, Provider creditLimitContractProvider, Provider loanRequestMapperProvider, Provider errorHandlerProvider) {
        this.messageSinkProvider = messageSinkProvider;
        this.analyticsProvider = analyticsProvider;
        this.regularLoanProvider = regularLoanProvider;
        this.creditLimitContractProvider = creditLimitContractProvider;
        this.loanRequestMapperProvider = loanRequestMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static LoanRequestProcessorFactory create(Provider messageSinkProvider, Provider analyticsProvider, Provider regularLoanProvider, Provider creditLimitContractProvider, Provider loanRequestMapperProvider, Provider errorHandlerProvider) {
        return new LoanRequestProcessorFactory(messageSinkProvider, analyticsProvider, regularLoanProvider, creditLimitContractProvider, loanRequestMapperProvider, errorHandlerProvider);
    }

    public static LoanRequestProcessor newInstance(MessageSink4 messageSink4, Analytics4 analytics4, RegularLoan regularLoan, CreditLimitContract2 creditLimitContract2, LoanRequestMapper2 loanRequestMapper2, ErrorHandler errorHandler) {
        return new LoanRequestProcessor(messageSink4, analytics4, regularLoan, creditLimitContract2, loanRequestMapper2, errorHandler);
    }

    @Override
    public LoanRequestProcessor get() {
        // Providers are queried once per call, left to right. Nothing is cached here, so any
        // sharing of instances comes from the providers.
        return newInstance((MessageSink4) this.messageSinkProvider.get(), (Analytics4) this.analyticsProvider.get(), (RegularLoan) this.regularLoanProvider.get(), (CreditLimitContract2) this.creditLimitContractProvider.get(), (LoanRequestMapper2) this.loanRequestMapperProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
