package unnamed;

import java.util.List;

/**
 * Creates a fresh CreditingDelayViewModel on every get(). Nothing is cached, and each provider is
 * queried again each time.
 */
public final class ProviderFactory102 implements Provider2 {
   public final Provider7 firstProvider;
   public final Provider7 secondProvider;
   public final Provider7 thirdProvider;
   public final Provider7 fourthProvider;

   public ProviderFactory102(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   @Override
   public CreditingDelayViewModel get() {
      return newInstance((CreditingTermsSetter) this.firstProvider.get(), (LoansCisBottomSheetAnalytics) this.secondProvider.get(), (List) this.thirdProvider.get(), (LoanCurrency) this.fourthProvider.get());
   }

   public static ProviderFactory102 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider) {
      return new ProviderFactory102(firstProvider, secondProvider, thirdProvider, fourthProvider);
   }

   /**
    * The arguments must stay in the same order as the CreditingDelayViewModel constructor. The
    * list of other schedules is handed over as given.
    */
   public static CreditingDelayViewModel newInstance(CreditingTermsSetter creditingTermsSetter, LoansCisBottomSheetAnalytics analytics, List otherCreditSchedules, LoanCurrency currency) {
      return new CreditingDelayViewModel(creditingTermsSetter, analytics, otherCreditSchedules, currency);
   }
}
