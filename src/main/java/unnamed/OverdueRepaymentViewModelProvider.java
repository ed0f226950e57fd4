package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OverdueRepaymentViewModelProvider implements Provider5<OverdueRepaymentViewModel> {
  private final Provider7<Analytics4> analyticsProvider;

  private final Provider7<RepaymentRouter> repaymentRouterProvider;

  private final Provider7<RegularLoan> regularLoanProvider;

  private final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;

  private final Provider7<GetDataConfigUseCase> serviceLocator3Provider;

  private final Provider7<ProductFinder> productFinderProvider;

  private final Provider7<PaymentMethodChecker> paymentMethodCheckerProvider;

  private final Provider7<ChatLocationResolver> chatLocationResolverProvider;

  private final Provider7<PromoEligibilityChecker> promoEligibilityCheckerProvider;

  private final Provider7<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider;

  private final Provider7<ContactFactory> contactFactoryProvider;

  private final Provider7<LoanRequestMapper2> loanRequestMapperProvider;

  private final Provider7<ErrorHandler> errorHandlerProvider;

  public OverdueRepaymentViewModelProvider(Provider7<Analytics4> analyticsProvider,
      Provider7<RepaymentRouter> repaymentRouterProvider, Provider7<RegularLoan> regularLoanProvider,
      Provider7<GetToggleConfigUseCase> serviceLocatorProvider, Provider7<GetDataConfigUseCase> serviceLocator3Provider,
      Provider7<ProductFinder> productFinderProvider, Provider7<PaymentMethodChecker> paymentMethodCheckerProvider,
      Provider7<ChatLocationResolver> chatLocationResolverProvider, Provider7<PromoEligibilityChecker> promoEligibilityCheckerProvider,
      Provider7<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider, Provider7<ContactFactory> contactFactoryProvider,
      Provider7<LoanRequestMapper2> loanRequestMapperProvider, Provider7<ErrorHandler> errorHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repaymentRouterProvider = repaymentRouterProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.serviceLocator3Provider = serviceLocator3Provider;
    this.productFinderProvider = productFinderProvider;
    this.paymentMethodCheckerProvider = paymentMethodCheckerProvider;
    this.chatLocationResolverProvider = chatLocationResolverProvider;
    this.promoEligibilityCheckerProvider = promoEligibilityCheckerProvider;
    this.loanRepaymentScheduleFactoryProvider = loanRepaymentScheduleFactoryProvider;
    this.contactFactoryProvider = contactFactoryProvider;
    this.loanRequestMapperProvider = loanRequestMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OverdueRepaymentViewModel get() {
    return newOverdueRepaymentViewModel(analyticsProvider.get(), repaymentRouterProvider.get(), regularLoanProvider.get(), serviceLocatorProvider.get(), serviceLocator3Provider.get(), productFinderProvider.get(), paymentMethodCheckerProvider.get(), chatLocationResolverProvider.get(), promoEligibilityCheckerProvider.get(), loanRepaymentScheduleFactoryProvider.get(), contactFactoryProvider.get(), loanRequestMapperProvider.get(), errorHandlerProvider.get());
  }

  public static OverdueRepaymentViewModelProvider of(Provider7<Analytics4> analyticsProvider,
      Provider7<RepaymentRouter> repaymentRouterProvider, Provider7<RegularLoan> regularLoanProvider,
      Provider7<GetToggleConfigUseCase> serviceLocatorProvider, Provider7<GetDataConfigUseCase> serviceLocator3Provider,
      Provider7<ProductFinder> productFinderProvider, Provider7<PaymentMethodChecker> paymentMethodCheckerProvider,
      Provider7<ChatLocationResolver> chatLocationResolverProvider, Provider7<PromoEligibilityChecker> promoEligibilityCheckerProvider,
      Provider7<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider, Provider7<ContactFactory> contactFactoryProvider,
      Provider7<LoanRequestMapper2> loanRequestMapperProvider, Provider7<ErrorHandler> errorHandlerProvider) {
    return new OverdueRepaymentViewModelProvider(analyticsProvider, repaymentRouterProvider, regularLoanProvider, serviceLocatorProvider, serviceLocator3Provider, productFinderProvider, paymentMethodCheckerProvider, chatLocationResolverProvider, promoEligibilityCheckerProvider, loanRepaymentScheduleFactoryProvider, contactFactoryProvider, loanRequestMapperProvider, errorHandlerProvider);
  }

  public static OverdueRepaymentViewModel newOverdueRepaymentViewModel(Analytics4 analytics, RepaymentRouter repaymentRouter,
      RegularLoan regularLoan, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ProductFinder productFinder,
      PaymentMethodChecker paymentMethodChecker, ChatLocationResolver chatLocationResolver, PromoEligibilityChecker promoEligibilityChecker,
      LoanRepaymentScheduleFactory loanRepaymentScheduleFactory, ContactFactory contactFactory, LoanRequestMapper2 loanRequestMapper,
      ErrorHandler errorHandler) {
    return new OverdueRepaymentViewModel(analytics, repaymentRouter, regularLoan, serviceLocator, serviceLocator3, productFinder, paymentMethodChecker, chatLocationResolver, promoEligibilityChecker, loanRepaymentScheduleFactory, contactFactory, loanRequestMapper, errorHandler);
  }
}
