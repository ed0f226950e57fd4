/*
 * Declares callbacks for asking whether a map camera is moving and for reporting its new
 * CameraPosition.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraMoveCallbacks extends LockableItemSet {
    boolean isCameraMoving();

    void onCameraMove(CameraPosition position);
}
