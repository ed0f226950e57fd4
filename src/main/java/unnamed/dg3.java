/*
 * Tells whether a camera reports backward-compatible capability, and throws
 * InitializationException when its characteristics cannot be read.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;

public abstract class dg3 {
   public static boolean a(lg3 cameraManager, String cameraId) throws InitializationException {
      // When the build fingerprint is "robolectric", the check is skipped and the camera is
      // accepted.
      if("robolectric".equals(Build.FINGERPRINT)) {
         return true;
      }

      int[] capabilities;
      try {
         capabilities = (int[])cameraManager.c(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
      } catch(CameraAccessExceptionCompat e) {
         throw new InitializationException(mh3.a(e));
      }

      // A null capabilities array, or one that does not contain 0, gives false.
      if(capabilities != null) {
         for(int capability : capabilities) {
            // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
            if(capability == 0) {
               return true;
            }
         }
      }

      return false;
   }
}
