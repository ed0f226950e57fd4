/*
 * Navigation destination for the promo code screen, shared as one instance and declared with the
 * FLOW transaction animation. createFragment returns a new PromoCodeFragment from its companion
 * factory on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment;

public final class PromoCodeFlow extends AnimatableFragmentDestination {
    public static final PromoCodeFlow INSTANCE = new PromoCodeFlow();

    public PromoCodeFlow() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return PromoCodeFragment.Companion.newInstance();
    }
}
