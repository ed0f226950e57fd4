/*
 * View model that first dismisses the current screen and then opens a loan, using the id and
 * partner type taken from loanInfo.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class LoanRequestAction extends ViewModel {
    public final ResultCallback6 loanHandler;
    public final ScreenController screenController;
    public final SearchItem loanInfo;

    public LoanRequestAction(ResultCallback6 loanHandler, ScreenController screenController, SearchItem loanInfo) {
        // getClass() rejects each null argument with NullPointerException before any field is set.
        loanHandler.getClass();
        screenController.getClass();
        loanInfo.getClass();
        this.loanHandler = loanHandler;
        this.screenController = screenController;
        this.loanInfo = loanInfo;
    }

    public final void execute() {
        this.screenController.dismiss();
        this.loanHandler.open(this.loanInfo.getLoanId(), this.loanInfo.getPartnerType());
    }
}
