/*
 * Dagger factory for OverdueRepaymentViewModel holding thirteen providers, one per constructor
 * argument. get pulls a value from every provider in the view model's constructor order and hands
 * them to newOverdueRepaymentViewModel, so each call builds a new view model; whether the
 * dependencies themselves are shared depends on the providers supplied. The static of and
 * newOverdueRepaymentViewModel build the factory or the view model directly, without needing an
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OverdueRepaymentViewModelProvider implements Factory<OverdueRepaymentViewModel> {
  /**
   * First of thirteen provider fields; each matches one constructor argument of the view model and
   * is read only inside get.
   */
  private final Provider<Analytics4> analyticsProvider;

  private final Provider<RepaymentRouter> repaymentRouterProvider;

  private final Provider<RegularLoan> regularLoanProvider;

  /**
   * Holds the GetToggleConfigUseCase provider, while serviceLocator3Provider holds the
   * GetDataConfigUseCase one, so the two config use cases arrive through separate fields.
   */
  private final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

  private final Provider<GetDataConfigUseCase> serviceLocator3Provider;

  private final Provider<ProductFinder> productFinderProvider;

  private final Provider<PaymentMethodChecker> paymentMethodCheckerProvider;

  private final Provider<ChatLocationResolver> chatLocationResolverProvider;

  private final Provider<PromoEligibilityChecker> promoEligibilityCheckerProvider;

  private final Provider<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider;

  private final Provider<ContactFactory> contactFactoryProvider;

  private final Provider<LoanRequestMapper2> loanRequestMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so dependency resolution waits until get,
   * and a failing provider fails at that point.
   */
  public OverdueRepaymentViewModelProvider(Provider<Analytics4> analyticsProvider,
      Provider<RepaymentRouter> repaymentRouterProvider, Provider<RegularLoan> regularLoanProvider,
      Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider,
      Provider<ProductFinder> productFinderProvider, Provider<PaymentMethodChecker> paymentMethodCheckerProvider,
      Provider<ChatLocationResolver> chatLocationResolverProvider, Provider<PromoEligibilityChecker> promoEligibilityCheckerProvider,
      Provider<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider, Provider<ContactFactory> contactFactoryProvider,
      Provider<LoanRequestMapper2> loanRequestMapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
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
    // Calls each provider's get once per invocation, left to right in constructor order; if any
    // provider throws, no view model is built and the exception propagates.
    return newOverdueRepaymentViewModel(analyticsProvider.get(), repaymentRouterProvider.get(), regularLoanProvider.get(), serviceLocatorProvider.get(), serviceLocator3Provider.get(), productFinderProvider.get(), paymentMethodCheckerProvider.get(), chatLocationResolverProvider.get(), promoEligibilityCheckerProvider.get(), loanRepaymentScheduleFactoryProvider.get(), contactFactoryProvider.get(), loanRequestMapperProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   */
  public static OverdueRepaymentViewModelProvider of(Provider<Analytics4> analyticsProvider,
      Provider<RepaymentRouter> repaymentRouterProvider, Provider<RegularLoan> regularLoanProvider,
      Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<GetDataConfigUseCase> serviceLocator3Provider,
      Provider<ProductFinder> productFinderProvider, Provider<PaymentMethodChecker> paymentMethodCheckerProvider,
      Provider<ChatLocationResolver> chatLocationResolverProvider, Provider<PromoEligibilityChecker> promoEligibilityCheckerProvider,
      Provider<LoanRepaymentScheduleFactory> loanRepaymentScheduleFactoryProvider, Provider<ContactFactory> contactFactoryProvider,
      Provider<LoanRequestMapper2> loanRequestMapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OverdueRepaymentViewModelProvider(analyticsProvider, repaymentRouterProvider, regularLoanProvider, serviceLocatorProvider, serviceLocator3Provider, productFinderProvider, paymentMethodCheckerProvider, chatLocationResolverProvider, promoEligibilityCheckerProvider, loanRepaymentScheduleFactoryProvider, contactFactoryProvider, loanRequestMapperProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers; the values
   * are forwarded unchanged in the order OverdueRepaymentViewModel's constructor expects.
   */
  public static OverdueRepaymentViewModel newOverdueRepaymentViewModel(Analytics4 analytics, RepaymentRouter repaymentRouter,
      RegularLoan regularLoan, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ProductFinder productFinder,
      PaymentMethodChecker paymentMethodChecker, ChatLocationResolver chatLocationResolver, PromoEligibilityChecker promoEligibilityChecker,
      LoanRepaymentScheduleFactory loanRepaymentScheduleFactory, ContactFactory contactFactory, LoanRequestMapper2 loanRequestMapper,
      ErrorHandler errorHandler) {
    return new OverdueRepaymentViewModel(analytics, repaymentRouter, regularLoan, serviceLocator, serviceLocator3, productFinder, paymentMethodChecker, chatLocationResolver, promoEligibilityChecker, loanRepaymentScheduleFactory, contactFactory, loanRequestMapper, errorHandler);
  }
}
