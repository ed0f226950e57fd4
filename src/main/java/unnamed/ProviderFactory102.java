/*
 * Dagger factory that builds a new CreditingDelayViewModel on every get from four providers. The
 * providers are read in constructor order and cast to the setter, analytics, schedule list and
 * currency types, so the wiring must supply them in that order. A provider that yields another
 * type fails here with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class ProviderFactory102 implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;

   public ProviderFactory102(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   @Override
   public CreditingDelayViewModel get() {
      return newInstance((CreditingTermsSetter) this.firstProvider.get(), (LoansCisBottomSheetAnalytics) this.secondProvider.get(), (List) this.thirdProvider.get(), (LoanCurrency) this.fourthProvider.get());
   }

   /**
    * Only stores the providers; none of them is called until get.
    */
   public static ProviderFactory102 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
      return new ProviderFactory102(firstProvider, secondProvider, thirdProvider, fourthProvider);
   }

   /**
    * Builds the view model directly from ready values, with no providers involved.
    */
   public static CreditingDelayViewModel newInstance(CreditingTermsSetter creditingTermsSetter, LoansCisBottomSheetAnalytics analytics, List otherCreditSchedules, LoanCurrency currency) {
      return new CreditingDelayViewModel(creditingTermsSetter, analytics, otherCreditSchedules, currency);
   }
}
