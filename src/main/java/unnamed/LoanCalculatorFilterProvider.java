/*
 * Provider5 that builds a new LoanCalculatorFilter on each get() from a service locator and an
 * error handler, both resolved at that moment from the providers given at construction.
 */
package unnamed;

public final class LoanCalculatorFilterProvider implements Provider5 {
    public final Provider10 serviceLocatorProvider;
    public final Provider10 errorHandlerProvider;

    public LoanCalculatorFilterProvider(Provider10 serviceLocatorProvider, Provider10 errorHandlerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static LoanCalculatorFilterProvider of(Provider10 serviceLocatorProvider, Provider10 errorHandlerProvider) {
        return new LoanCalculatorFilterProvider(serviceLocatorProvider, errorHandlerProvider);
    }

    /**
     * Direct construction path for code that already holds both dependencies and needs no
     * providers.
     */
    public static LoanCalculatorFilter newLoanCalculatorFilter(ServiceLocator4 serviceLocator, ErrorHandler errorHandler) {
        return new LoanCalculatorFilter(serviceLocator, errorHandler);
    }

    @Override
    public LoanCalculatorFilter get() {
        // The service locator provider is queried before the error handler provider; each cast is
        // checked at runtime and throws ClassCastException on a wrong type.
        return newLoanCalculatorFilter(
                (ServiceLocator4) serviceLocatorProvider.get(),
                (ErrorHandler) errorHandlerProvider.get()
        );
    }
}
