/*
 * Opens a camera2 capture session on a CameraDevice from a SessionConfig, with callbacks delivered
 * on the Handler given to create. createCaptureSession checks preconditions, wraps the config's
 * executor and state callback, then picks one of three CameraDevice calls. It opens a
 * reprocessable session when an input configuration is present, a constrained high-speed session
 * when the session type is 1, and a regular session otherwise. A platform CameraAccessException is
 * rethrown as the compat type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

public class Camera2CaptureSessionImpl extends CameraDeviceSessionBase {
    public Camera2CaptureSessionImpl(CameraDevice cameraDevice, Object cameraDeviceCompatParamsCompat) {
        super(cameraDevice, cameraDeviceCompatParamsCompat);
    }

    /**
     * createCaptureSession casts the inherited params field to HandlerParams to get its Handler,
     * and this method supplies a HandlerParams.
     */
    public static Camera2CaptureSessionImpl create(CameraDevice cameraDevice, Handler handler) {
        return new Camera2CaptureSessionImpl(cameraDevice, new CameraDeviceSessionHelper.HandlerParams(handler));
    }

    @Override
    public void createCaptureSession(SessionConfig config) throws CameraAccessExceptionCompat {
        CameraDeviceSessionHelper.checkPreconditions(cameraDevice, config);
        CaptureSessionCallbacks.ExecutorStateCallback callback =
                new CaptureSessionCallbacks.ExecutorStateCallback(config.getExecutor(), config.getStateCallback());
        List list = config.getOutputConfigurations();
        Handler handler = ((CameraDeviceSessionHelper.HandlerParams) NullChecks.checkNotNull(
                (CameraDeviceSessionHelper.HandlerParams) params)).handler;
        InputConfigurationHolder inputConfigHolder = config.getInputConfiguration();
        try {
            // The input configuration takes precedence: a config with both an input and session
            // type 1 still gets a reprocessable session.
            if (inputConfigHolder != null) {
                InputConfiguration inputConfig = (InputConfiguration) inputConfigHolder.unwrap();
                NullChecks.checkNotNull(inputConfig);
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfig, SessionConfig.toOutputConfigurations(list), callback, handler);
            } else {
                int sessionType = config.getSessionType();
                if (sessionType == 1) {
                    // The high-speed call takes plain surfaces converted from the list rather than
                    // output configurations.
                    cameraDevice.createConstrainedHighSpeedCaptureSession(CameraDeviceSessionHelper.toSurfaces(list), callback, handler);
                } else {
                    cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfig.toOutputConfigurations(list), callback, handler);
                }
            }
        } catch (CameraAccessException e) {
            // Only CameraAccessException is converted. Other exceptions pass through unchanged.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
