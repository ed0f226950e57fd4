/*
 * Static helpers that store screen texts and two request codes in an Android Bundle under fixed
 * string keys and read them back. Each text setter refuses null and each text getter throws if its
 * key is absent, so a screen that reads these arguments needs every text set beforehand. The
 * request codes are plain ints with no presence check.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextBundleKt {
   public static final String getBanksText(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String text = bundle.getString("BANKS_TEXT_KEY");
      // getString gives null for a missing key, and checkNotNull turns that into a
      // NullPointerException.
      Intrinsics.checkNotNull(text);
      return text;
   }

   public static final String getChangeIbanText(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String text = bundle.getString("CHANGE_IBAN_KEY");
      Intrinsics.checkNotNull(text);
      return text;
   }

   public static final int getChangeIbanRequestCode(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // Bundle.getInt returns 0 when the key is missing or holds another type, so an unset request
      // code reads as 0 and cannot be told apart from a stored 0.
      return bundle.getInt("CHANGE_IBAN_REQUEST_CODE_KEY");
   }

   public static final String getSendTransferText(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String text = bundle.getString("SEND_TRANSFER_KEY");
      Intrinsics.checkNotNull(text);
      return text;
   }

   public static final int getSendTransferRequestCode(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // As with the change-IBAN code, an unset key reads back as 0.
      return bundle.getInt("SEND_TRANSFER_REQUEST_CODE_KEY");
   }

   public static final String getTitleText(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String text = bundle.getString("TITLE_TEXT_KEY");
      Intrinsics.checkNotNull(text);
      return text;
   }

   public static final String getWarningText(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String text = bundle.getString("WARNING_TEXT_KEY");
      Intrinsics.checkNotNull(text);
      return text;
   }

   public static final void setBanksText(Bundle bundle, String text) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // Rejecting null here means a text stored through this setter always reads back non-null.
      Intrinsics.checkNotNullParameter(text, "text");
      bundle.putString("BANKS_TEXT_KEY", text);
   }

   public static final void setChangeIbanText(Bundle bundle, String text) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      bundle.putString("CHANGE_IBAN_KEY", text);
   }

   public static final void setChangeIbanRequestCode(Bundle bundle, int requestCode) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      bundle.putInt("CHANGE_IBAN_REQUEST_CODE_KEY", requestCode);
   }

   public static final void setSendTransferText(Bundle bundle, String text) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      bundle.putString("SEND_TRANSFER_KEY", text);
   }

   public static final void setSendTransferRequestCode(Bundle bundle, int requestCode) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      bundle.putInt("SEND_TRANSFER_REQUEST_CODE_KEY", requestCode);
   }

   public static final void setTitleText(Bundle bundle, String text) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      bundle.putString("TITLE_TEXT_KEY", text);
   }

   public static final void setWarningText(Bundle bundle, String text) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      bundle.putString("WARNING_TEXT_KEY", text);
   }
}
