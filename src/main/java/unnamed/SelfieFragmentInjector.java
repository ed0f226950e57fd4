/*
 * Member injector that stores the given FaceCaptureController in the fragment's
 * faceCaptureController field, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

public abstract class SelfieFragmentInjector {
    public static void injectSelfieCallback(SelfieFragment selfieFragment, FaceCaptureController faceCaptureController) {
        selfieFragment.faceCaptureController = faceCaptureController;
    }
}
