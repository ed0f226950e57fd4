/*
 * Factory that, on each get(), pulls a GetToggleConfigUseCase, a PermanentDenialCheck and a
 * RequestedFlagProvider from three providers. It passes them in that order to a new LoanRequest,
 * and no instance is cached between calls.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanRequestProvider3 implements Factory {
   /**
    * Despite its name, this field holds the provider whose value get() casts to
    * GetToggleConfigUseCase, the first LoanRequest argument.
    */
   public final javax.inject.Provider serviceLocatorProvider;
   public final javax.inject.Provider permanentDenialCheckProvider;
   public final javax.inject.Provider requestedFlagProvider;

   public LoanRequestProvider3(javax.inject.Provider serviceLocatorProvider, javax.inject.Provider permanentDenialCheckProvider, javax.inject.Provider requestedFlagProvider) {
      super();
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.permanentDenialCheckProvider = permanentDenialCheckProvider;
      this.requestedFlagProvider = requestedFlagProvider;
   }

   public static LoanRequestProvider3 create(javax.inject.Provider serviceLocatorProvider, javax.inject.Provider permanentDenialCheckProvider, javax.inject.Provider requestedFlagProvider) {
      return new LoanRequestProvider3(serviceLocatorProvider, permanentDenialCheckProvider, requestedFlagProvider);
   }

   /**
    * Static, so code that already holds the three dependencies can build a LoanRequest without
    * providers. The argument order must match the LoanRequest constructor, with the toggle-config
    * use case first.
    */
   public static LoanRequest provideLoanRequest(GetToggleConfigUseCase serviceLocator, PermanentDenialCheck permanentDenialCheck, RequestedFlagProvider requestedFlag) {
      return new LoanRequest(serviceLocator, permanentDenialCheck, requestedFlag);
   }

   @Override
   public LoanRequest get() {
      return LoanRequestProvider3.provideLoanRequest((GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (PermanentDenialCheck)this.permanentDenialCheckProvider.get(), (RequestedFlagProvider)this.requestedFlagProvider.get());
   }
}
