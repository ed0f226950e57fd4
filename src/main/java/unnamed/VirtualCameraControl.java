/*
 * Presents a base camera as a virtual camera. Use-case events are forwarded to the given callback
 * after a main-thread check, and camera state is read straight from the base camera. Control and
 * info come from wrappers built once in the constructor, and attaching or detaching use cases is
 * refused.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

public class VirtualCameraControl implements InternalCamera {

    public final InternalCamera baseCamera;

    public final SharedCameraControl cameraControl;
    public final VirtualTrack zoomControl;
    public final CameraUseCase.StateCallback callback;

    public VirtualCameraControl(InternalCamera baseCamera, CameraUseCase.StateCallback callback, ZoomState.Source zoomStateSource) {
        this.baseCamera = baseCamera;
        this.callback = callback;
        // Control requests go to this wrapper, built from the base camera's control and the zoom
        // state source, not to the base control directly.
        this.cameraControl = new SharedCameraControl(baseCamera.getCameraControl(), zoomStateSource);
        // The info wrapper is held under the name zoomControl, and setOffset passes its ratio to
        // it.
        this.zoomControl = new VirtualTrack(baseCamera.getCameraInfo());
    }

    @Override
    public void onUseCaseInactive(CameraUseCase useCaseGroup) {
        ThreadChecks.checkMainThread();
        callback.onUseCaseInactive(useCaseGroup);
    }

    @Override
    public void onUseCaseUpdated(CameraUseCase useCaseGroup) {
        ThreadChecks.checkMainThread();
        callback.onUseCaseUpdated(useCaseGroup);
    }

    @Override
    public void onUseCaseReset(CameraUseCase useCaseGroup) {
        ThreadChecks.checkMainThread();
        callback.onUseCaseReset(useCaseGroup);
    }

    @Override
    public void onUseCaseActive(CameraUseCase useCaseGroup) {
        ThreadChecks.checkMainThread();
        callback.onUseCaseActive(useCaseGroup);
    }

    @Override
    public CameraStateObservable getCameraState() {
        return baseCamera.getCameraState();
    }

    @Override
    public void detachUseCases(Collection collection) {
        // Throws for every collection, even an empty one.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void attachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public boolean hasTransform() {
        // Returns false regardless of the base camera.
        return false;
    }


    @Override
    public CameraControlInternal getCameraControl() {
        return cameraControl;
    }

    @Override
    public InternalCameraInfo getCameraInfo() {
        return zoomControl;
    }

    public void setOffset(int ratio) {
        zoomControl.setOffset(ratio);
    }
}
