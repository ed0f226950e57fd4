/*
 * Disposal handle whose dismiss stops the timer of the view model it was built with.
 */
package unnamed;

public final class DisposeHandler implements Dismissible3 {
    public final LoanCreditingTimerViewModel viewModel;

    public DisposeHandler(LoanCreditingTimerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void dismiss() {
        this.viewModel.stopTimer();
    }
}
