package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public interface ScreenNavigator9 {
   void navigateBack();

   void openPhoneTransfer(Phone phoneNumber, CountriesBundle countriesBundle, Amount decimalAmount, ReceivingMethod receivingMethod);

   void close();

   /**
    * currentCurrencyCode may be null when the defaulting bridge supplies it.
    */
   void openPredefinedTransfer(String transferTemplateId, ReceivingMethod receivingMethod, boolean transferByCard, CurrencyCode currentCurrencyCode);

   void openHistory();

   void openProfile(String userToken);

   void openSettings();

   void openTemplates();

   void openSupport();

   void openHome();

   void openLink(String link);

   // Default-argument bridge: mask bit 8 leaves the currency unset.
   public static void openPredefinedTransfer$default(ScreenNavigator9 navigator, String transferTemplateId, ReceivingMethod receivingMethod, boolean transferByCard, CurrencyCode currentCurrencyCode, int mask, Object marker) {
      // A non-null marker means a super call. This target rejects it through UnsupportedCalls.fail
      // instead of navigating.
      if (marker != null) {
         UnsupportedCalls.fail("Super calls with default arguments not supported in this target, function: openPredefinedTransfer");
      } else {
         if ((mask & 8) != 0) {
            currentCurrencyCode = null;
         }

         // Other mask bits are ignored, so the remaining arguments are always passed as given.
         navigator.openPredefinedTransfer(transferTemplateId, receivingMethod, transferByCard, currentCurrencyCode);
      }
   }
}
