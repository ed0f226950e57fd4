/*
 * Turns a camera access exception from the camera2 compat layer into a CameraUnavailableException
 * that keeps the original exception as its cause.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

/**
 * Маппер исключений камеры
 */
public abstract class CameraExceptionMapper {

    /**
     * Маппит {@link CameraAccessExceptionCompat} в {@link CameraUnavailableException}.
     * Неизвестные коды причины переводятся в 0.
     */
    @NonNull
    public static CameraUnavailableException toUnavailableException(
        @NonNull CameraAccessExceptionCompat ex
    ) {
        final int reason;
        switch (ex.getReason()) {
            case 1:
                reason = 1;
                break;
            case 2:
                reason = 2;
                break;
            case 3:
                reason = 3;
                break;
            case 4:
                reason = 4;
                break;
            case 5:
                reason = 5;
                break;
            // Only 10001 gets a new number, which is 6. Codes 1 to 5 keep their value, so reason 3
            // gives 3 and reason 10001 gives 6.
            case 10001:
                reason = 6;
                break;
            default:
                reason = 0;
                break;
        }
        return new CameraUnavailableException(reason, ex);
    }
}
