/*
 * Navigation destination for leasing onboarding, shared through INSTANCE and using the ROOT
 * animation type; each createFragment call asks LeasingOnboardingFragment.Companion.newInstance
 * for the fragment, so the destination holds no fragment itself. cacheLimit is set to 8 in the
 * static initializer.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment;

public final class LeasingOnboardingScreen extends AnimatableFragmentDestination {

    public static final LeasingOnboardingScreen INSTANCE = new LeasingOnboardingScreen();

    public static final int cacheLimit;

    static {
        cacheLimit = 8;
    }

    public LeasingOnboardingScreen() {
        super(TransactionAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return LeasingOnboardingFragment.Companion.newInstance();
    }
}
