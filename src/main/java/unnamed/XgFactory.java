/*
 * Dagger factory for LoanRequestViewModel19, which takes seventeen collaborators. Each get asks
 * every one of the seventeen providers for a value, casts it to the type the constructor expects,
 * and passes the values to newInstance in field order, so each call builds a new view model.
 * create is the static way to wrap providers in a factory, and newInstance builds a view model
 * straight from ready values without any provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class XgFactory implements Factory {
    /**
     * The fields keep the order of the constructor and of newInstance; get reads them top to
     * bottom, so the provider order here is the argument order of the view model.
     */
    public final Provider phoneNumberFilterProvider;
    public final Provider suspendGetterAdapterProvider;
    public final Provider flowTypeCheckerProvider;
    /**
     * get casts the value of this provider to GetToggleConfigUseCase, which newInstance receives
     * fourth under the parameter name serviceLocator.
     */
    public final Provider serviceLocatorProvider;
    public final Provider accountProviderProvider;
    public final Provider documentRequestUseCaseProvider;
    public final Provider loanAmountRangeProvider;
    public final Provider statusCalculatorProvider;
    public final Provider lengthValidatorProvider;
    public final Provider expenseResolverProvider;
    public final Provider otherExpensesResolverProvider;
    public final Provider incomeValidatorProvider;
    public final Provider termsParserProvider;
    public final Provider backStackProvider;
    public final Provider loanIncomeAnalyticsProvider;
    public final Provider regularLoanRequestProvider;
    public final Provider errorMapperProvider;

    /**
     * Every parameter has the same static type Provider, so the compiler cannot catch two
     * arguments passed in swapped positions. The mistake only shows up as a ClassCastException
     * when get() casts the values.
     */
    public XgFactory(Provider phoneNumberFilterProvider, Provider suspendGetterAdapterProvider, Provider flowTypeCheckerProvider, Provider serviceLocatorProvider,
                     Provider accountProviderProvider, Provider documentRequestUseCaseProvider, Provider loanAmountRangeProvider, Provider statusCalculatorProvider,
                     Provider lengthValidatorProvider, Provider expenseResolverProvider, Provider otherExpensesResolverProvider, Provider incomeValidatorProvider,
                     Provider termsParserProvider, Provider backStackProvider, Provider loanIncomeAnalyticsProvider, Provider regularLoanRequestProvider,
                     Provider errorMapperProvider) {
        // Providers are stored as given, with no null check; a null provider fails only when get
        // calls it.
        this.phoneNumberFilterProvider = phoneNumberFilterProvider;
        this.suspendGetterAdapterProvider = suspendGetterAdapterProvider;
        this.flowTypeCheckerProvider = flowTypeCheckerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.documentRequestUseCaseProvider = documentRequestUseCaseProvider;
        this.loanAmountRangeProvider = loanAmountRangeProvider;
        this.statusCalculatorProvider = statusCalculatorProvider;
        this.lengthValidatorProvider = lengthValidatorProvider;
        this.expenseResolverProvider = expenseResolverProvider;
        this.otherExpensesResolverProvider = otherExpensesResolverProvider;
        this.incomeValidatorProvider = incomeValidatorProvider;
        this.termsParserProvider = termsParserProvider;
        this.backStackProvider = backStackProvider;
        this.loanIncomeAnalyticsProvider = loanIncomeAnalyticsProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public LoanRequestViewModel19 get() {
        // Providers are read one at a time in field order; if one throws or a cast fails, the
        // providers after it are not called and no view model is built.
        PhoneNumberFilter phoneNumberFilter = (PhoneNumberFilter) this.phoneNumberFilterProvider.get();
        SuspendGetterAdapter suspendGetterAdapter = (SuspendGetterAdapter) this.suspendGetterAdapterProvider.get();
        FlowTypeChecker flowTypeChecker = (FlowTypeChecker) this.flowTypeCheckerProvider.get();
        GetToggleConfigUseCase serviceLocator = (GetToggleConfigUseCase) this.serviceLocatorProvider.get();
        AccountProvider accountProvider = (AccountProvider) this.accountProviderProvider.get();
        DocumentRequestUseCase documentRequestUseCase = (DocumentRequestUseCase) this.documentRequestUseCaseProvider.get();
        LoanAmountRange loanAmountRange = (LoanAmountRange) this.loanAmountRangeProvider.get();
        StatusCalculator statusCalculator = (StatusCalculator) this.statusCalculatorProvider.get();
        LengthValidator3 lengthValidator = (LengthValidator3) this.lengthValidatorProvider.get();
        ExpenseResolver expenseResolver = (ExpenseResolver) this.expenseResolverProvider.get();
        OtherExpensesResolver otherExpensesResolver = (OtherExpensesResolver) this.otherExpensesResolverProvider.get();
        IncomeValidator incomeValidator = (IncomeValidator) this.incomeValidatorProvider.get();
        TermsParser termsParser = (TermsParser) this.termsParserProvider.get();
        BackStack backStack = (BackStack) this.backStackProvider.get();
        LoanIncomeAnalytics loanIncomeAnalytics = (LoanIncomeAnalytics) this.loanIncomeAnalyticsProvider.get();
        RegularLoanRequest regularLoanRequest = (RegularLoanRequest) this.regularLoanRequestProvider.get();
        // errorMapperProvider is read last, so its provider runs only after all sixteen others
        // have returned.
        ErrorMapper9 errorMapper = (ErrorMapper9) this.errorMapperProvider.get();

        // Delegating to newInstance keeps one construction path for both the provider route and
        // direct callers.
        return newInstance(phoneNumberFilter, suspendGetterAdapter, flowTypeChecker, serviceLocator, accountProvider,
                documentRequestUseCase, loanAmountRange, statusCalculator, lengthValidator, expenseResolver,
                otherExpensesResolver, incomeValidator, termsParser, backStack, loanIncomeAnalytics,
                regularLoanRequest, errorMapper);
    }

    /**
     * Takes values already resolved, with no cast and no provider, and forwards them unchanged in
     * the same order; every parameter here carries its own declared type, so the compiler checks
     * each position, unlike the Provider arguments of create.
     */
    public static LoanRequestViewModel19 newInstance(PhoneNumberFilter phoneNumberFilter,
                                                     SuspendGetterAdapter suspendGetterAdapter,
                                                     FlowTypeChecker flowTypeChecker,
                                                     GetToggleConfigUseCase serviceLocator,
                                                     AccountProvider accountProvider,
                                                     DocumentRequestUseCase documentRequestUseCase,
                                                     LoanAmountRange loanAmountRange,
                                                     StatusCalculator statusCalculator,
                                                     LengthValidator3 lengthValidator,
                                                     ExpenseResolver expenseResolver,
                                                     OtherExpensesResolver otherExpensesResolver,
                                                     IncomeValidator incomeValidator,
                                                     TermsParser termsParser,
                                                     BackStack backStack,
                                                     LoanIncomeAnalytics loanIncomeAnalytics,
                                                     RegularLoanRequest regularLoanRequest,
                                                     ErrorMapper9 errorMapper) {
        return new LoanRequestViewModel19(phoneNumberFilter, suspendGetterAdapter, flowTypeChecker,
                serviceLocator, accountProvider, documentRequestUseCase, loanAmountRange,
                statusCalculator, lengthValidator, expenseResolver, otherExpensesResolver,
                incomeValidator, termsParser, backStack, loanIncomeAnalytics, regularLoanRequest,
                errorMapper);
    }

    /**
     * Only forwards its seventeen arguments to the constructor in the same order and returns the
     * new factory; no provider is called until get.
     */
    public static XgFactory create(Provider phoneNumberFilterProvider, Provider suspendGetterAdapterProvider, Provider flowTypeCheckerProvider,
                                   Provider serviceLocatorProvider, Provider accountProviderProvider, Provider documentRequestUseCaseProvider,
                                   Provider loanAmountRangeProvider, Provider statusCalculatorProvider, Provider lengthValidatorProvider,
                                   Provider expenseResolverProvider, Provider otherExpensesResolverProvider, Provider incomeValidatorProvider,
                                   Provider termsParserProvider, Provider backStackProvider, Provider loanIncomeAnalyticsProvider,
                                   Provider regularLoanRequestProvider, Provider errorMapperProvider) {
        XgFactory factory = new XgFactory(phoneNumberFilterProvider, suspendGetterAdapterProvider, flowTypeCheckerProvider, serviceLocatorProvider,
                accountProviderProvider, documentRequestUseCaseProvider, loanAmountRangeProvider, statusCalculatorProvider, lengthValidatorProvider, expenseResolverProvider,
                otherExpensesResolverProvider, incomeValidatorProvider, termsParserProvider, backStackProvider, loanIncomeAnalyticsProvider, regularLoanRequestProvider,
                errorMapperProvider);
        return factory;
    }
}
