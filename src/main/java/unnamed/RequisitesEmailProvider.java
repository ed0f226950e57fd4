/*
 * A Dagger factory that yields an email string. get takes the dialog fragment from the held
 * provider and reads the email with RequisitesEmailReader.reader, then passes the result through
 * Preconditions9.checkProvidesReturn and casts it to String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

public final class RequisitesEmailProvider implements Factory {
   public final Provider provider;

   public RequisitesEmailProvider(Provider provider) {
      this.provider = provider;
   }

   public static RequisitesEmailProvider create(Provider provider) {
      return new RequisitesEmailProvider(provider);
   }

   /**
    * A static form so the same lookup can run without a factory instance.
    */
   public static String provideEmail(RequisitesEmailDialogFragment fragment) {
      return (String) Preconditions9.checkProvidesReturn(RequisitesEmailReader.reader.read(fragment));
   }

   @Override
   public String get() {
      return provideEmail((RequisitesEmailDialogFragment) this.provider.get());
   }
}
