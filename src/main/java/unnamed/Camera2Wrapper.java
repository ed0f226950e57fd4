/*
 * Opens cameras and reads characteristics through the wrapped cameraManager, converting the
 * platform CameraAccessException with CameraAccessExceptionCompat.g. openCamera declares no
 * checked exception, so it rethrows the converted one unchecked via sneakyThrow, while
 * getCameraCharacteristics declares and throws it directly.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CompatCameraManager {
    public Camera2Wrapper(Context context) {
        super(context);
    }

    @Override
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) {
        try {
            this.cameraManager.openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            // sneakyThrow never returns; the outer throw only lets Java's flow rules treat this
            // statement as ending the method.
            throw sneakyThrow(CameraAccessExceptionCompat.g(e));
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            // The compat exception is declared on this method, so it is thrown as is.
            throw CameraAccessExceptionCompat.g(e);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked throwable passes out unchanged.
        throw (T) thrown;
    }
}
