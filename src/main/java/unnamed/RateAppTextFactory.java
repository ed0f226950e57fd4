package unnamed;

import ru.taltavia.qpay.shared.loan.rus.rate.ui.LoanRateAppDialogFragment;

public final class RateAppTextFactory implements kfb {
   public final y8q provider;

   public RateAppTextFactory(y8q provider) {
      this.provider = provider;
   }

   public static RateAppTextFactory create(y8q provider) {
      return new RateAppTextFactory(provider);
   }

   @Override
   public String get() {
      // The text is fetched anew on every get. The provider must yield a LoanRateAppDialogFragment
      // or the cast throws.
      return provideText((LoanRateAppDialogFragment) this.provider.get());
   }

   public static String provideText(LoanRateAppDialogFragment screen) {
      return (String) mjp.e(RateAppTextSource.Companion.getText(screen));
   }
}
