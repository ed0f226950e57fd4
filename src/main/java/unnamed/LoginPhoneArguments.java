/*
 * Reads and writes an optional login phone number in a Bundle under one key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginPhoneArguments {
   public static final Long getLoginPhone(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      return BundleReader.getLongOrNull(bundle, "KEY_LOGIN_PHONE");
   }

   public static final void setLoginPhone(Bundle bundle, Long phone) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // A null phone writes nothing, so any value already in the bundle stays there and is still
      // returned by getLoginPhone.
      if(phone != null) {
         bundle.putLong("KEY_LOGIN_PHONE", phone.longValue());
      }

   }
}
