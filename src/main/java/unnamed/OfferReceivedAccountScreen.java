package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.OfferReceivedAccountFragment;

/**
 * Navigation target that opens the offer-received account fragment for the given loan request,
 * using the root flow animation.
 */
public final class OfferReceivedAccountScreen extends Destination {
    public final RegularLoanRequest arguments;
    public OfferReceivedAccountScreen(RegularLoanRequest arguments) {
        super(FlowAnimationType.ROOT);
        this.arguments = arguments;
    }
    
    @Override
    public Fragment createFragment() {
        OfferReceivedAccountFragment.Companion companion = OfferReceivedAccountFragment.companion;
        return companion.newInstance(arguments);
    }
}
