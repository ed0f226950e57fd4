package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Factory factory for UzbLoanWebViewModel. Its nine untyped providers map one-to-one, by
 * position, onto the view model's constructor arguments.
 */
public final class ServiceFactory42 implements Factory {
   public final Provider serviceLocatorProvider;
   public final Provider redirectUrlsProvider;
   public final Provider urlParserProvider;
   public final Provider loanTouchTrackerProvider;
   public final Provider sessionManagerProvider;
   public final Provider screenNavigatorProvider;
   public final Provider errorHandlerProvider;
   public final Provider analyticsProvider;
   public final Provider stringProvider;

   /**
    * Only stores the providers. Nothing is resolved until get().
    */
   public ServiceFactory42(Provider serviceLocatorProvider, Provider redirectUrlsProvider, Provider urlParserProvider, Provider loanTouchTrackerProvider, Provider sessionManagerProvider, Provider screenNavigatorProvider, Provider errorHandlerProvider, Provider analyticsProvider, Provider stringProvider) {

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
    * since all nine share the Provider type.
    */
   public static ServiceFactory42 create(Provider serviceLocatorProvider,
                                       Provider redirectUrlsProvider,
                                       Provider urlParserProvider,
                                       Provider loanTouchTrackerProvider,
                                       Provider sessionManagerProvider,
                                       Provider screenNavigatorProvider,
                                       Provider errorHandlerProvider,
                                       Provider analyticsProvider,
                                       Provider stringProvider) {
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
