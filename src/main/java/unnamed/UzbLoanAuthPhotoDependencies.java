/*
 * Static providers for the photo step. An UploadClient is looked up by class from a Clock3. The
 * photo manager and the availability flag are derived from the fragment's arguments, with an empty
 * set used when it has none.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.UzbLoanAuthPhotoFragment;

public interface UzbLoanAuthPhotoDependencies {
    Providers PROVIDERS = Providers.INSTANCE;

    final class Providers {

        public static final Providers INSTANCE;

        static { INSTANCE = new Providers(); }

        public final UploadClient resolveUploadClient(Clock3 clock) {
            clock.getClass();
            // A null result from the lookup throws NullPointerException before the cast. A value
            // of another class throws ClassCastException.
            Object obj = clock.get(UploadClient.class);
            obj.getClass();
            return (UploadClient) obj;
        }

        public final AppBarState getPhotoManager(UzbLoanAuthPhotoFragment fragment) {
            fragment.getClass();
            return PhotoStateHelper.photoManagerFor(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final boolean isPhotoAvailable(UzbLoanAuthPhotoFragment fragment) {
            fragment.getClass();
            return PhotoStateHelper.isPhotoAvailableFor(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
