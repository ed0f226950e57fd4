/*
 * Reads and writes a boolean under the SCREEN_RECORD_DISABLED key of a Bundle; the is and set
 * methods only delegate to the read and write ones.
 */
package unnamed;

import android.os.Bundle;

public abstract class ScreenRecordBundle {
   public static final boolean isScreenRecordDisabled(Bundle bundle) {
      return readScreenRecordDisabled(bundle);
   }

   public static final void setScreenRecordDisabled(Bundle bundle, boolean value) {
      writeScreenRecordDisabled(bundle, value);
   }

   public static final boolean readScreenRecordDisabled(Bundle bundle) {
      // getBoolean returns false when the key is absent, so a bundle that was never written reads
      // as not disabled.
      return bundle.getBoolean("SCREEN_RECORD_DISABLED");
   }

   public static final void writeScreenRecordDisabled(Bundle bundle, boolean value) {
      bundle.putBoolean("SCREEN_RECORD_DISABLED", value);
   }
}
