/*
 * Builds a ModuleInfo from the report, the SDK flag, camera info, phone info and image info. Any
 * Exception thrown by the camera lookup goes to errorHandler, and the session is then built with a
 * null camera info.
 */
package unnamed;

import android.content.Context;
import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo;
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo;

public abstract class SessionFactory {

    public static final ModuleInfo createSession(Context context, boolean calledBySdk, ImageInfo imageInfo, RecognitionReport report, ErrorHandler errorHandler) {
        CameraInfo cameraInfo = null;

        try {
            cameraInfo = DeviceInfoProvider.getCameraInfoWithDefaults$default(context, 0, 2, null);
        } catch (Exception ex) {
            errorHandler.report((Throwable) ex);
        }
        return new ModuleInfo(report, calledBySdk, cameraInfo, DeviceInfoProvider.getPhoneInfo(), imageInfo);
    }

}
