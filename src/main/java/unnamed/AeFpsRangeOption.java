/*
 * Reads an AeFpsRangeLegacyQuirk from the registry once, at construction, and when one is present
 * forces its range as the auto-exposure target FPS range on capture options.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.core.impl.Config;

public class AeFpsRangeOption {
   /**
    * Null when the registry had no AeFpsRangeLegacyQuirk, and then applyTo adds nothing.
    */
   public final Range fpsRange;

   public AeFpsRangeOption(ComponentRegistry quirks) {
      AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk)quirks.findComponent(AeFpsRangeLegacyQuirk.class);
      if (quirk == null) {
         this.fpsRange = null;
      } else {
         this.fpsRange = quirk.d();
      }
   }

   public void applyTo(CaptureOptionSet.Builder builder) {
      Range range = this.fpsRange;
      if (range != null) {
         // REQUIRED priority keeps this range from being replaced by a lower-priority value for
         // the same key.
         builder.setOptionWithPriority(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range, Config.OptionPriority.REQUIRED);
      }
   }
}
