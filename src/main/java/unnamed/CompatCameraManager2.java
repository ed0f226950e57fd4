/*
 * Exposes the concurrent camera id sets reported by the inherited cref and rethrows any
 * CameraAccessException as CameraAccessExceptionCompat, so callers only deal with the compat
 * exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public class CompatCameraManager2 extends Camera2Wrapper {

    public CompatCameraManager2(Context context) {
        super(context);
    }

    @Override
    public Set<Set<String>> getConcurrentCameraIds()
            throws CameraAccessExceptionCompat {
        try {
            return cref.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
