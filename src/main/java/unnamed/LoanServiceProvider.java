/*
 * Factory that wraps the LoanApi from its provider in a new LoanService on every get() call. Each
 * caller therefore gets its own service instance around whatever the provider returns.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

public final class LoanServiceProvider implements Factory {
   public final javax.inject.Provider loanApiProvider;

   public LoanServiceProvider(javax.inject.Provider loanApiProvider) {
      super();
      this.loanApiProvider = loanApiProvider;
   }

   public static LoanServiceProvider create(javax.inject.Provider loanApiProvider) {
      return new LoanServiceProvider(loanApiProvider);
   }

   public static LoanService provideLoanService(LoanApi loanApi) {
      return new LoanService(loanApi);
   }

   @Override
   public LoanService get() {
      return LoanServiceProvider.provideLoanService((LoanApi)this.loanApiProvider.get());
   }
}
