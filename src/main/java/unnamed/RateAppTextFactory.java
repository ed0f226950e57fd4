/*
 * Dagger factory that supplies a String from RateAppTextSource.Companion.getText for the
 * LoanRateAppDialogFragment held by its provider. The result passes through mjp.e and is cast to
 * String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.rate.ui.LoanRateAppDialogFragment;

public final class RateAppTextFactory implements Factory {
   public final Provider provider;

   public RateAppTextFactory(Provider provider) {
      this.provider = provider;
   }

   public static RateAppTextFactory create(Provider provider) {
      return new RateAppTextFactory(provider);
   }

   @Override
   public String get() {
      return provideText((LoanRateAppDialogFragment) this.provider.get());
   }

   public static String provideText(LoanRateAppDialogFragment screen) {
      return (String) mjp.e(RateAppTextSource.Companion.getText(screen));
   }
}
