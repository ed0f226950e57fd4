package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment;

/**
 * Stateless, so one shared INSTANCE serves every navigation. It uses the LAST_IN_FLOW animation
 * type.
 */
public final class LimitedCountryNoticeDestination extends AnimatableFragmentDestination {

    public static final LimitedCountryNoticeDestination INSTANCE = new LimitedCountryNoticeDestination();

    public LimitedCountryNoticeDestination() {
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override
    public Fragment createFragment() {
        return LimitedCountryNoticeFragment.Companion.newInstance();
    }
}
