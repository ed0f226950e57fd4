/*
 * Dagger factory that takes a RequestConfirmationFragment from its provider and asks
 * Components.component to resolve a RegularLoanRequest for it. Each get call resolves again
 * instead of reusing an earlier result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.common.ui.RequestConfirmationFragment;

public final class ConfirmationPresenterFactory implements Factory {
   public final Provider provider;

   public ConfirmationPresenterFactory(@NonNull Provider provider) {
      this.provider = provider;
   }

   public static ConfirmationPresenterFactory create(Provider provider) {
      return new ConfirmationPresenterFactory(provider);
   }

   public static RegularLoanRequest provideConfirmationPresenter(RequestConfirmationFragment fragment) {
      // The resolved value is cast to RegularLoanRequest, so a component returning another type
      // throws ClassCastException here.
      return (RegularLoanRequest)Preconditions9.checkProvidesReturn(Components.component.resolve(fragment));
   }

   @Override
   public RegularLoanRequest get() {
      return provideConfirmationPresenter((RequestConfirmationFragment)this.provider.get());
   }
}
