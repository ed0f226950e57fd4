/*
 * Interface that pairs bind, which takes a preview view, a face overlay and a binding owner, with
 * an argument-free release.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import ru.taltavia.qpay.recognition.face.view.FaceOverlay;

public interface FaceCaptureController {

    void bind(
            PreviewView previewView,
            FaceOverlay overlay,
            CameraBindingOwner owner);

    void release();
}
