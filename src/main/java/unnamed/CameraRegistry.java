/*
 * Declares a camera registry that returns camera handles by identifier and exposes the available
 * identifiers, a session state object and a selector store; its nested factory builds one from a
 * context, setup, limiter and timeout.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraRegistry {

    interface CameraRegistryFactory {
        CameraRegistry create(Context context, CameraSetup cameraSetup, CameraLimiter cameraLimiter, long timeout)
                throws InitializationException;
    }

    CameraHandle getCamera(String cameraId) throws CameraUnavailableException;

    Set getAvailableCameraIds();

    Object getCameraSessionState();

    ValueStore2 getCameraSelector();
}
