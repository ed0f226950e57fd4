/*
 * View model for one RegularLoan. It can send a request built from that loan to Analytics4, write
 * the loan's id to a DetailsResultSink, or close that sink.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class DetailsViewModel extends BaseViewModel {
    public final Analytics4 navigator;
    public final DetailsResultSink store;
    public final RegularLoan item;
    public final RepaymentParamsFactory params;


    public DetailsViewModel(final Analytics4 navigator, final DetailsResultSink store, final RegularLoan item, final RepaymentParamsFactory params) {
        super();
        this.navigator = navigator;
        this.store = store;
        this.item = item;
        this.params = params;
    }

    public final void navigateToDetails() {
        // The 2 passed to each $default helper marks its second optional argument as defaulted,
        // and null is passed in that position.
        Analytics4.logEvent$default(this.navigator, RepaymentParamsFactory.createRequest$default(this.params, this.item, null, 2, null), null, 2, null);
    }

    public final void deleteItem() {
        this.store.write(this.item.getId());
    }

    public final void releaseStore() {
        // Closes the same sink that deleteItem writes to.
        this.store.close();
    }
}
