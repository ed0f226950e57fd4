/*
 * ViewModel for an overdraft repayment screen built from one feed item. The constructor derives
 * analytics screen arguments, seeds the LiveData state with the repayment plan date, amount, debt
 * status and wallet status, and records an open event. Each user action records a click tagged
 * with its section and then navigates by loan id.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Objects;

public final class WalletOverdraftRepaymentViewModel extends ViewModel {

    public final FeedSender navigator;
    public final WalletOverdraftAnalytics coordinator;
    public final WalletOverdraftRepaymentFeedItem loan;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.n state;
    public final WalletOverdraftScreenArgs screenArgs;

    public WalletOverdraftRepaymentViewModel(
            FeedSender navigator,
            WalletOverdraftAnalytics coordinator,
            WalletOverdraftRepaymentFeedItem loan
    ) {
        super();

        Objects.requireNonNull(navigator);
        Objects.requireNonNull(coordinator);
        Objects.requireNonNull(loan);

        this.navigator = navigator;
        this.coordinator = coordinator;
        this.loan = loan;

        mutableState = new MutableLiveData();
        // state refers to the same object as mutableState, and its first value is set below
        // through setValue, which LiveData allows only on the main thread, so the ViewModel must
        // be built there.
        state = mutableState;

        // The arguments are built once, with the debt status as its enum name, and are reused for
        // the open event and every click, so all events carry the same values.
        screenArgs = new WalletOverdraftScreenArgs(
                loan.getLoanId(),
                WalletOverdraftEvent.WALLET_OVERDRAFT_REPAYMENT,
                loan.getDebtStatus().name(),
                loan.getWalletActiveStatus()
        );

        ((MutableLiveData) state).setValue(new WalletOverdraftState(
                loan.getRepaymentPlanDate(),
                loan.getRepaymentAmount(),
                loan.getDebtStatus(),
                loan.getWalletActiveStatus()
        ));

        // The open event runs after the state is seeded, once per ViewModel instance.
        coordinator.trackOpen(screenArgs);
    }

    public final androidx.lifecycle.n getState() {
        return state;
    }

    public final void openDetails() {
        // The click is recorded before navigation, so it is logged even if navigating throws.
        coordinator.trackClick(screenArgs, WalletOverdraftSection.DETAILS);
        navigator.openDetails(loan.getLoanId());
    }

    public final void openRepayment() {
        // Same order as openDetails, with the REPAYMENT section and the repayment destination.
        coordinator.trackClick(screenArgs, WalletOverdraftSection.REPAYMENT);
        navigator.openRepayment(loan.getLoanId());
    }
}
