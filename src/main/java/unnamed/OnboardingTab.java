/*
 * Singleton navigation destination for the onboarding screen: it animates with the ROOT
 * transaction type and builds a fresh OnboardingFragment through that fragment's companion each
 * time createFragment is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.onboarding.ui.OnboardingFragment;

public final class OnboardingTab extends AnimatableFragmentDestination {
    public static final OnboardingTab INSTANCE = new OnboardingTab();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public OnboardingTab() {
        super(TransactionAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return OnboardingFragment.Companion.createFragment();
    }
}
