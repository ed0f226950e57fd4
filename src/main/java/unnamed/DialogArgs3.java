/*
 * Reads and writes a dialog's title id, description id and optional cancel request code in a
 * Bundle under fixed string keys. The methods ending in Of and the put methods only forward to the
 * matching get and set methods.
 */
package unnamed;

import android.os.Bundle;

public abstract class DialogArgs3 {
   public static final int descriptionIdOf(Bundle bundle) {
      return getDescriptionId(bundle);
   }

   public static final int titleIdOf(Bundle bundle) {
      return getTitleId(bundle);
   }

   public static final void putDescriptionId(Bundle bundle, int id) {
      setDescriptionId(bundle, id);
   }

   public static final void putTitleId(Bundle bundle, int id) {
      setTitleId(bundle, id);
   }

   // -1 означает, что код запроса отмены не задан
   public static final Integer getCancelRequestCode(Bundle bundle) {
      // Bundle.getInt yields 0 for a missing key, so a bundle that was never given a code returns
      // 0, not null. Because null is stored as -1, a stored code of -1 reads back as null.
      Integer code = bundle.getInt("CANCEL_REQUEST_CODE");
      if (code.intValue() != -1) {
         return code;
      }
      return null;
   }

   public static final int getDescriptionId(Bundle bundle) {
      return bundle.getInt("KEY_DESCRIPTION_ID");
   }

   public static final int getTitleId(Bundle bundle) {
      return bundle.getInt("KEY_TITLE_ID");
   }

   public static final void setCancelRequestCode(Bundle bundle, Integer code) {
      bundle.putInt("CANCEL_REQUEST_CODE", code != null ? code.intValue() : -1);
   }

   public static final void setDescriptionId(Bundle bundle, int id) {
      bundle.putInt("KEY_DESCRIPTION_ID", id);
   }

   public static final void setTitleId(Bundle bundle, int id) {
      bundle.putInt("KEY_TITLE_ID", id);
   }
}
