/*
 * Dagger factory that builds a RepaymentViewModel2 from 27 dependencies, each held as a
 * javax.inject Provider. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get then calls every provider once, in field order from factoryA
 * through factoryZ and then factoryLast, and passes the results by position to newInstance.
 * newInstance hands them in the same order to the view model constructor. Code that already holds
 * the instances can call newInstance directly and needs no providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class AggregateProviderFactory2 implements Factory<RepaymentViewModel2> {
    /**
     * The fields factoryA to factoryZ, then factoryLast, mirror the constructor parameters one to
     * one and in order; each one feeds the newInstance parameter at the same position.
     */
    public final Provider<ApiDateFetcher> factoryA;
    public final Provider<PaymentRequestSender> factoryB;
    public final Provider<TimestampedRequest> factoryC;
    public final Provider<ManualRequestSource> factoryD;
    public final Provider<NameRepository> factoryE;
    public final Provider<GetDataConfigUseCase> factoryF;
    public final Provider<GetToggleConfigUseCase> factoryG;
    public final Provider<JijFinder> factoryH;
    public final Provider<Analytics> factoryI;
    public final Provider<LoanDebtSearchParamsProvider> factoryJ;
    public final Provider<ClearAction6> factoryK;
    public final Provider<PayingLoanDebtSink> factoryL;
    public final Provider<AllItemsSupplier> factoryM;
    public final Provider<ClearAction> factoryN;
    public final Provider<CallbackLongSupplier> factoryO;
    public final Provider<LongSetterAdapter> factoryP;
    public final Provider<ClearFunction> factoryQ;
    public final Provider<ListSlicer> factoryR;
    public final Provider<ProductCategoryMapper> factoryS;
    public final Provider<DueTimeCalculator> factoryT;
    public final Provider<LoanAvailability> factoryU;
    public final Provider<LoanDebtsNavigation> factoryV;
    public final Provider<LoanRepaymentScheduleFactory> factoryW;
    public final Provider<ErrorMapper9> factoryX;
    public final Provider<EventReporter> factoryY;
    public final Provider<LoanDebtTracker> factoryZ;
    /**
     * Last of the 27 providers; it supplies the final constructor argument, a Country4.
     */
    public final Provider<Country4> factoryLast;

    /**
     * Stores references only and checks nothing, so a null provider passed here does not fail now;
     * it fails later with a NullPointerException inside get, when that field's get is called.
     */
    public AggregateProviderFactory2(Provider<ApiDateFetcher> from, Provider<PaymentRequestSender> paymentRequestSenderProvider, Provider<TimestampedRequest> timestampedRequestProvider, Provider<ManualRequestSource> manualRequestSourceProvider, Provider<NameRepository> nameRepositoryProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider, Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<JijFinder> jijFinderProvider, Provider<Analytics> analyticsProvider, Provider<LoanDebtSearchParamsProvider> searchParamsProvider, Provider<ClearAction6> clearAction6Provider, Provider<PayingLoanDebtSink> payingLoanDebtSinkProvider, Provider<AllItemsSupplier> allItemsSupplierProvider, Provider<ClearAction> clearActionProvider, Provider<CallbackLongSupplier> callbackLongSupplierProvider, Provider<LongSetterAdapter> longSetterAdapterProvider, Provider<ClearFunction> clearFunctionProvider, Provider<ListSlicer> listSlicerProvider, Provider<ProductCategoryMapper> productCategoryMapperProvider, Provider<DueTimeCalculator> dueTimeCalculatorProvider, Provider<LoanAvailability> loanAvailabilityProvider, Provider<LoanDebtsNavigation> loanDebtsNavigationProvider, Provider<LoanRepaymentScheduleFactory> scheduleFactoryProvider, Provider<ErrorMapper9> errorMapperProvider, Provider<EventReporter> eventReporterProvider, Provider<LoanDebtTracker> loanDebtTrackerProvider, Provider<Country4> countryProvider) {
        // Each field type matches its parameter type exactly, and Provider generics are invariant,
        // so assigning a provider to the wrong field is rejected at compile time.
        this.factoryA = from;
        this.factoryB = paymentRequestSenderProvider;
        this.factoryC = timestampedRequestProvider;
        this.factoryD = manualRequestSourceProvider;
        this.factoryE = nameRepositoryProvider;
        this.factoryF = serviceLocator3Provider;
        this.factoryG = serviceLocatorProvider;
        this.factoryH = jijFinderProvider;
        this.factoryI = analyticsProvider;
        this.factoryJ = searchParamsProvider;
        this.factoryK = clearAction6Provider;
        this.factoryL = payingLoanDebtSinkProvider;
        this.factoryM = allItemsSupplierProvider;
        this.factoryN = clearActionProvider;
        this.factoryO = callbackLongSupplierProvider;
        this.factoryP = longSetterAdapterProvider;
        this.factoryQ = clearFunctionProvider;
        this.factoryR = listSlicerProvider;
        this.factoryS = productCategoryMapperProvider;
        this.factoryT = dueTimeCalculatorProvider;
        this.factoryU = loanAvailabilityProvider;
        this.factoryV = loanDebtsNavigationProvider;
        this.factoryW = scheduleFactoryProvider;
        this.factoryX = errorMapperProvider;
        this.factoryY = eventReporterProvider;
        this.factoryZ = loanDebtTrackerProvider;
        this.factoryLast = countryProvider;
    }

    /**
     * Static entry point used in place of the constructor; it forwards all 27 providers unchanged
     * and in the same order, with no caching or scoping of its own.
     */
    public static AggregateProviderFactory2 create(Provider<ApiDateFetcher> from, Provider<PaymentRequestSender> paymentRequestSenderProvider, Provider<TimestampedRequest> timestampedRequestProvider, Provider<ManualRequestSource> manualRequestSourceProvider, Provider<NameRepository> nameRepositoryProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider, Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<JijFinder> jijFinderProvider, Provider<Analytics> analyticsProvider, Provider<LoanDebtSearchParamsProvider> searchParamsProvider, Provider<ClearAction6> clearAction6Provider, Provider<PayingLoanDebtSink> payingLoanDebtSinkProvider, Provider<AllItemsSupplier> allItemsSupplierProvider, Provider<ClearAction> clearActionProvider, Provider<CallbackLongSupplier> callbackLongSupplierProvider, Provider<LongSetterAdapter> longSetterAdapterProvider, Provider<ClearFunction> clearFunctionProvider, Provider<ListSlicer> listSlicerProvider, Provider<ProductCategoryMapper> productCategoryMapperProvider, Provider<DueTimeCalculator> dueTimeCalculatorProvider, Provider<LoanAvailability> loanAvailabilityProvider, Provider<LoanDebtsNavigation> loanDebtsNavigationProvider, Provider<LoanRepaymentScheduleFactory> scheduleFactoryProvider, Provider<ErrorMapper9> errorMapperProvider, Provider<EventReporter> eventReporterProvider, Provider<LoanDebtTracker> loanDebtTrackerProvider, Provider<Country4> countryProvider) {
        return new AggregateProviderFactory2(from, paymentRequestSenderProvider, timestampedRequestProvider, manualRequestSourceProvider, nameRepositoryProvider, serviceLocator3Provider, serviceLocatorProvider, jijFinderProvider, analyticsProvider, searchParamsProvider, clearAction6Provider, payingLoanDebtSinkProvider, allItemsSupplierProvider, clearActionProvider, callbackLongSupplierProvider, longSetterAdapterProvider, clearFunctionProvider, listSlicerProvider, productCategoryMapperProvider, dueTimeCalculatorProvider, loanAvailabilityProvider, loanDebtsNavigationProvider, scheduleFactoryProvider, errorMapperProvider, eventReporterProvider, loanDebtTrackerProvider, countryProvider);
    }

    /**
     * Builds the view model without any providers. Arguments are matched by position and declared
     * type, and the parameter names do not follow the types (a ClearAction6 arrives as
     * loanBudgetRepo, for example), so go by the types when reordering.
     */
    public static RepaymentViewModel2 newInstance(ApiDateFetcher processing, PaymentRequestSender data, TimestampedRequest res, ManualRequestSource snackbarEvents, NameRepository errorTracker, GetDataConfigUseCase appConfigRepository, GetToggleConfigUseCase loanRequestRepo, JijFinder loanDebtsService, Analytics errorAnalytics, LoanDebtSearchParamsProvider loanDebtsSearchParamsProvider, ClearAction6 loanBudgetRepo, PayingLoanDebtSink payingLoanDebtEventValidatorMain, AllItemsSupplier errorLoanDebtEventValidator, ClearAction payingLoanDebtEventValidatorComplex, CallbackLongSupplier prolongationLoanDebtEventValidator, LongSetterAdapter creditInfoEventValidator, ClearFunction loanCardCreditLimitBackendValidator, ListSlicer loanCardDetailsMLLBackendValidator4, ProductCategoryMapper flexProductDateValidator, DueTimeCalculator flexProductSumValidator, LoanAvailability flexAccountBalanceValidator, LoanDebtsNavigation errorLoanDebtEventValidatorComplex, LoanRepaymentScheduleFactory debts, ErrorMapper9 appMetricaWrapper, EventReporter rtmsEventValidator, LoanDebtTracker snackbarManager2, Country4 iErrorRTMSEventValidator) {
        return new RepaymentViewModel2(processing, data, res, snackbarEvents, errorTracker, appConfigRepository, loanRequestRepo, loanDebtsService, errorAnalytics, loanDebtsSearchParamsProvider, loanBudgetRepo, payingLoanDebtEventValidatorMain, errorLoanDebtEventValidator, payingLoanDebtEventValidatorComplex, prolongationLoanDebtEventValidator, creditInfoEventValidator, loanCardCreditLimitBackendValidator, loanCardDetailsMLLBackendValidator4, flexProductDateValidator, flexProductSumValidator, flexAccountBalanceValidator, errorLoanDebtEventValidatorComplex, debts, appMetricaWrapper, rtmsEventValidator, snackbarManager2, iErrorRTMSEventValidator);
    }

    /**
     * Returns a new RepaymentViewModel2 on every call because newInstance always uses new; whether
     * the dependencies inside are shared between calls depends only on what each provider returns.
     */
    @Override
    public RepaymentViewModel2 get() {
        // Java evaluates these arguments left to right, so a provider that throws stops every
        // provider after it from being called, and no view model is built.
        return newInstance(this.factoryA.get(), this.factoryB.get(), this.factoryC.get(), this.factoryD.get(), this.factoryE.get(), this.factoryF.get(), this.factoryG.get(), this.factoryH.get(), this.factoryI.get(), this.factoryJ.get(), this.factoryK.get(), this.factoryL.get(), this.factoryM.get(), this.factoryN.get(), this.factoryO.get(), this.factoryP.get(), this.factoryQ.get(), this.factoryR.get(), this.factoryS.get(), this.factoryT.get(), this.factoryU.get(), this.factoryV.get(), this.factoryW.get(), this.factoryX.get(), this.factoryY.get(), this.factoryZ.get(), this.factoryLast.get());
    }
}
