/*
 * Member injector that assigns the given FaceCaptureController to the fragment's
 * faceCaptureController field, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment;

public abstract class UzbLoanSelfieInjector {
    public static void injectFaceCaptureController(UzbLoanSelfieFragment uzbLoanSelfieFragment, FaceCaptureController faceCaptureController) {
        uzbLoanSelfieFragment.faceCaptureController = faceCaptureController;
    }
}
