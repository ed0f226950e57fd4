/*
 * Wraps the platform CameraManager held by its base class and forwards availability callbacks,
 * characteristics lookups and camera opening to it. On API 28 only, a plain RuntimeException whose
 * top stack frame is _enableShutterSound is rethrown as a CameraAccessExceptionCompat with code
 * 10001. In openCamera, a CameraAccessException is passed to CameraAccessExceptionCompat.g and the
 * result is thrown. Other exceptions pass through.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class CompatCameraManager extends CameraManagerBase {
   public CompatCameraManager(Context context) {
      super(context, null);
   }

   public static CompatCameraManager create(Context context) {
      return new CompatCameraManager(context);
   }

   // Recognises the plain RuntimeException raised while enabling the shutter sound
   public static boolean isShutterSoundBug(Throwable t) {
      if (t.getClass().equals(RuntimeException.class)) {
         StackTraceElement[] stackTrace = t.getStackTrace();
         if (stackTrace != null && stackTrace.length > 0) {
            return "_enableShutterSound".equals(stackTrace[0].getMethodName());
         }
      }
      return false;
   }

   @Override
   public void registerCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
      cameraManager.registerAvailabilityCallback(executor, callback);
   }

   @Override
   public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
      try {
         return super.getCameraCharacteristics(cameraId);
      } catch (RuntimeException e) {
         if (this.isAffectedByShutterBug(e)) {
            this.rethrowAsCompat(e);
         }
         throw e;
      }
   }

   /**
    * The IllegalArgumentException and SecurityException catch must stay before the
    * RuntimeException one: both are RuntimeException subclasses and are rethrown untouched,
    * without the shutter check.
    */
   @Override
   public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
      try {
         cameraManager.openCamera(cameraId, executor, callback);
      } catch (CameraAccessException e) {
         throw CameraAccessExceptionCompat.g(e);
      } catch (IllegalArgumentException | SecurityException e) {
         throw e;
      } catch (RuntimeException e) {
         if (this.isAffectedByShutterBug(e)) {
            this.rethrowAsCompat(e);
         }
         throw e;
      }
   }

   @Override
   public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
      cameraManager.unregisterAvailabilityCallback(callback);
   }

   /**
    * Example: a matching exception returns true on API 28; the same exception on API 29 returns
    * false and is rethrown unchanged.
    */
   public final boolean isAffectedByShutterBug(Throwable t) {
      return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isShutterSoundBug(t);
   }

   public final void rethrowAsCompat(Throwable t) throws CameraAccessExceptionCompat {
      throw new CameraAccessExceptionCompat(10001, t);
   }
}
