/*
 * Static helper that has SelfieModelModule.instance build a FaceCaptureController from the flag,
 * fragment, error handler and options, then passes the result through mjp.e and casts it.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment;

public abstract class SelfieModelFactory implements Factory {
    public static FaceCaptureController createSelfieModel(boolean z, UzbLoanSelfieFragment uzbLoanSelfieFragment, ErrorHandler errorHandler, SelfieOptions selfieOptions) {
        return (FaceCaptureController) mjp.e(SelfieModelModule.instance.provideSelfieModel(z, uzbLoanSelfieFragment, errorHandler, selfieOptions));
    }
}
