package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider5 factory for UzbLoanWebViewModel. Its nine untyped providers map one-to-one, by
 * position, onto the view model's constructor arguments.
 */
public final class ServiceFactory42 implements Provider5 {
   public final Provider10 serviceLocatorProvider;
   public final Provider10 redirectUrlsProvider;
   public final Provider10 urlParserProvider;
   public final Provider10 loanTouchTrackerProvider;
   public final Provider10 sessionManagerProvider;
   public final Provider10 screenNavigatorProvider;
   public final Provider10 errorHandlerProvider;
   public final Provider10 analyticsProvider;
   public final Provider10 stringProvider;

   /**
    * Only stores the providers. Nothing is resolved until get().
    */
   public ServiceFactory42(Provider10 serviceLocatorProvider, Provider10 redirectUrlsProvider, Provider10 urlParserProvider, Provider10 loanTouchTrackerProvider, Provider10 sessionManagerProvider, Provider10 screenNavigatorProvider, Provider10 errorHandlerProvider, Provider10 analyticsProvider, Provider10 stringProvider) {

      this.serviceLocatorProvider = serviceLocatorProvider;
      this.redirectUrlsProvider = redirectUrlsProvider;
      this.urlParserProvider = urlParserProvider;
      this.loanTouchTrackerProvider = loanTouchTrackerProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.screenNavigatorProvider = screenNavigatorProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.analyticsProvider = analyticsProvider;
      this.stringProvider = stringProvider;
   }

   /**
    * Static alias of the constructor. Argument order must match the constructor and newInstance,
    * since all nine share the Provider10 type.
    */
   public static ServiceFactory42 create(Provider10 serviceLocatorProvider,
                                       Provider10 redirectUrlsProvider,
                                       Provider10 urlParserProvider,
                                       Provider10 loanTouchTrackerProvider,
                                       Provider10 sessionManagerProvider,
                                       Provider10 screenNavigatorProvider,
                                       Provider10 errorHandlerProvider,
                                       Provider10 analyticsProvider,
                                       Provider10 stringProvider) {
      return new ServiceFactory42(serviceLocatorProvider, redirectUrlsProvider, urlParserProvider, loanTouchTrackerProvider, sessionManagerProvider, screenNavigatorProvider, errorHandlerProvider, analyticsProvider, stringProvider);
   }

   /**
    * Builds from resolved dependencies. The last argument is a plain String taken from
    * stringProvider.
    */
   public static UzbLoanWebViewModel newInstance(GetToggleConfigUseCase serviceLocator, RedirectUrlsProvider redirectUrlsProvider, ExceptionMapper2 urlParser, LoanTouchTracker loanTouchTracker, SessionManager sessionManager, ScreenNavigator3 screenNavigator, ErrorHandler errorHandler, MobileIdentificationAnalytics analytics, String string) {
      return new UzbLoanWebViewModel(serviceLocator, redirectUrlsProvider, urlParser, loanTouchTracker, sessionManager, screenNavigator, errorHandler, analytics, string);
   }

   @Override
   public UzbLoanWebViewModel get() {
      // Each call queries every provider left to right and builds a new view model. The cast types
      // come from newInstance's signature, not from the field names. A provider bound to another
      // type throws ClassCastException here.
      return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (RedirectUrlsProvider) redirectUrlsProvider.get(), (ExceptionMapper2) urlParserProvider.get(), (LoanTouchTracker) loanTouchTrackerProvider.get(), (SessionManager) sessionManagerProvider.get(), (ScreenNavigator3) screenNavigatorProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (MobileIdentificationAnalytics) analyticsProvider.get(), (String) stringProvider.get());
   }
}
