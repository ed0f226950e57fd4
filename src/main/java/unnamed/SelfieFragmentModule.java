/*
 * Supplies the selfie fragment's identity data by reading it with IdentityBundles from the bundle
 * that getArgumentsOrEmpty returns for the fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.uzb.selfie.ui.UzbVerificationSelfieFragment;

public interface SelfieFragmentModule {

    SelfieFragmentProvider provider = SelfieFragmentProvider.INSTANCE;

    final class SelfieFragmentProvider {
        public static final SelfieFragmentProvider INSTANCE = new SelfieFragmentProvider();

        public final UserIdentityData provide(UzbVerificationSelfieFragment fragment) {
            return IdentityBundles.getIdentityData(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
