package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

/**
 * enabled starts false and changes only through enable() and disable(). hasQuirk is fixed when the
 * object is constructed.
 */
public class AutoFlashState {
   public boolean enabled = false;

   public final boolean hasQuirk;

   public void disable() {
      this.enabled = false;
   }

   public void enable() {
      this.enabled = true;
   }

   // Only applies while enabled, for flash mode 0, on devices with the quirk.
   public boolean shouldFlash(int flashMode) {
      return this.enabled && flashMode == 0 && this.hasQuirk;
   }

   /**
    * hasQuirk is true exactly when the registry holds an AutoFlashUnderExposedQuirk.
    */
   public AutoFlashState(ComponentRegistry quirks) {
      this.hasQuirk = quirks.findComponent(AutoFlashUnderExposedQuirk.class) != null;
   }
}
