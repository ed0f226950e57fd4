/*
 * Navigation destination that animates with the FLOW transaction type and, when opened, creates a
 * UzbLoanAuthPhotoFragment from the stored retry flag and app bar config.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.UzbLoanAuthPhotoFragment;

public final class UzbLoanAuthPhotoRoute extends AnimatableFragmentDestination {
    public final boolean allowRetry;
    public final AppBarState config;

    public UzbLoanAuthPhotoRoute(boolean allowRetry, AppBarState config) {
        super(TransactionAnimationType.FLOW);
        Intrinsics.checkNotNullParameter(config, "config");
        this.allowRetry = allowRetry;
        this.config = config;
    }

    @Override
    public Fragment createFragment() {
        // A new fragment is built on each call from the same two stored values.
        return UzbLoanAuthPhotoFragment.Companion.newInstance(allowRetry, config);
    }
}
