/*
 * Static helpers that write and read a leave-with-result flag and phone prefill data in an Android
 * Bundle, each pair sharing one fixed key; a null bundle fails at once.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgs5 {
   public static final boolean getLeaveWithResultFlag(Bundle bundle) {
      bundle.getClass();
      // A bundle without this key reads as false.
      return bundle.getBoolean("LEAVE_WITH_RESULT_FLOW");
   }

   public static final PrefillData getPhoneInitialData(Bundle bundle) {
      bundle.getClass();
      Serializable serializable = bundle.getSerializable("PHONE_INITIAL_DATA");
      Object result;
      // A missing key or a value of another type yields null instead of a cast failure.
      if (serializable instanceof PrefillData) {
         result = (PrefillData)serializable;
      } else {
         result = null;
      }

      return (PrefillData)result;
   }

   public static final void putLeaveWithResultFlag(Bundle bundle, boolean leaveWithResult) {
      bundle.getClass();
      bundle.putBoolean("LEAVE_WITH_RESULT_FLOW", leaveWithResult);
   }

   public static final void putPhoneInitialData(Bundle bundle, PrefillData initialData) {
      bundle.getClass();
      bundle.putSerializable("PHONE_INITIAL_DATA", initialData);
   }
}
