package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment;

public interface SelfieFragmentModule2 {

    SelfieFactory factory = SelfieFactory.instance;

    final class SelfieFactory {
        public static final SelfieFactory instance = new SelfieFactory();

        /**
         * The getClass() calls throw NullPointerException for a null argument. All three arguments
         * are checked even when z is true, although only the fragment is used then. When z is
         * false, a CameraPreviewPresenter receives all three.
         */
        public final FaceCaptureController createPresenter(boolean z, UzbLoanSelfieFragment uzbLoanSelfieFragment, ErrorHandler errorHandler, SelfieInteractor selfieInteractor) {
            uzbLoanSelfieFragment.getClass();
            errorHandler.getClass();
            selfieInteractor.getClass();
            if (z) {
                return new ResultImageSaver(uzbLoanSelfieFragment);
            }
            return new CameraPreviewPresenter(uzbLoanSelfieFragment, errorHandler, selfieInteractor);
        }

        /**
         * A null fragment throws NullPointerException at getClass() before its arguments are read.
         */
        public final UzbLoanSelfieConfig provideSelfieWatcher(UzbLoanSelfieFragment fragment) {
            fragment.getClass();
            return SelfieWatcherProvider.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
