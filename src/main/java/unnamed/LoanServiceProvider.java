package unnamed;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

/**
 * Every get() returns a new LoanService wrapping the LoanApi the provider supplies at that moment.
 */
public final class LoanServiceProvider implements Factory {
   public final Provider7 loanApiProvider;

   public LoanServiceProvider(Provider7 loanApiProvider) {
      super();
      this.loanApiProvider = loanApiProvider;
   }

   public static LoanServiceProvider create(Provider7 loanApiProvider) {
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
