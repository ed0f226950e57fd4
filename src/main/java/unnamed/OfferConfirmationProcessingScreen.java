/*
 * Destination with the root animation that creates an OfferConfirmationProcessingFragment for the
 * RegularLoanRequest it holds.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.processing.ui.OfferConfirmationProcessingFragment;

public final class OfferConfirmationProcessingScreen extends FlowDestination {
    public final RegularLoanRequest args;

    public OfferConfirmationProcessingScreen(RegularLoanRequest args) {
        super(TransactionAnimationType.ROOT);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment from the same args.
        return OfferConfirmationProcessingFragment.Companion.newInstance(args);
    }
}
