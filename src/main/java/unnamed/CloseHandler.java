/*
 * ViewModel that, on release, first records a submit with the tracker and then releases the
 * presenter.
 */
package unnamed;

public final class CloseHandler extends BaseComponent3 {


    public final ClosePresenter presenter;
    public final LoansFeedSubmitTracker navigator;


    public CloseHandler(ClosePresenter presenter, LoansFeedSubmitTracker navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    public final void release() {
        navigator.trackSubmit();
        presenter.release();
    }
}
