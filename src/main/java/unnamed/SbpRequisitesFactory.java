/*
 * Derives a String from a LoanSbpRequisitesSelectFragment. get takes the fragment from the stored
 * provider, and provideRequisites calls SbpRequisitesModule.Companion.requisitesFor, passes the
 * result through Preconditions9.checkProvidesReturn and casts it to String. This is repeated on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui.LoanSbpRequisitesSelectFragment;

public final class SbpRequisitesFactory implements Factory {
   public final Provider provider;

   public SbpRequisitesFactory(Provider provider) {
      this.provider = provider;
   }

   public static SbpRequisitesFactory create(Provider provider) {
      return new SbpRequisitesFactory(provider);
   }

   public static String provideRequisites(LoanSbpRequisitesSelectFragment fragment) {
      return (String) Preconditions9.checkProvidesReturn(SbpRequisitesModule.Companion.requisitesFor(fragment));
   }

   @Override
   public String get() {
      return provideRequisites((LoanSbpRequisitesSelectFragment)this.provider.get());
   }
}
