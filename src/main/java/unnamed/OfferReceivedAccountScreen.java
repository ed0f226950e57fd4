/*
 * Navigation destination that animates with TransactionAnimationType.ROOT. When asked for its
 * fragment, it passes the stored RegularLoanRequest to the newInstance method of
 * OfferReceivedAccountFragment's companion.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.OfferReceivedAccountFragment;

public final class OfferReceivedAccountScreen extends AnimatableFragmentDestination {
    /**
     * Stored as given and handed unchanged to each createFragment call.
     */
    public final RegularLoanRequest arguments;
    public OfferReceivedAccountScreen(RegularLoanRequest arguments) {
        super(TransactionAnimationType.ROOT);
        this.arguments = arguments;
    }
    
    @Override
    public Fragment createFragment() {
        OfferReceivedAccountFragment.Companion companion = OfferReceivedAccountFragment.companion;
        return companion.newInstance(arguments);
    }
}
