/*
 * Dagger factory that supplies the LoanRequest for a UzbLoanRequestConfirmationFragment. get()
 * takes the fragment from the provider and passes it to provideConfirmation. That method asks
 * UzbLoanConfirmationModule's companion to build the value, runs it through
 * Preconditions9.checkProvidesReturn, and casts the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbLoanRequestConfirmationFactory implements Factory {
   public final Provider provider;

   public UzbLoanRequestConfirmationFactory(Provider provider) {
      this.provider = provider;
   }

   public static UzbLoanRequestConfirmationFactory create(Provider provider) {
      return new UzbLoanRequestConfirmationFactory(provider);
   }

   public static LoanRequest provideConfirmation(UzbLoanRequestConfirmationFragment fragment) {
      return (LoanRequest)Preconditions9.checkProvidesReturn(UzbLoanConfirmationModule.Companion.create(fragment));
   }

   @Override
   public LoanRequest get() {
      return provideConfirmation((UzbLoanRequestConfirmationFragment)this.provider.get());
   }
}
