/*
 * Holds the state for one feed item and closes it on request. The constructor seeds a LiveData
 * with the item's amount and currency. dismiss calls close on the actions and then cancel on the
 * flow. One MutableLiveData instance is kept in two fields, and getLiveData exposes it only as
 * read-only LiveData.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AmountViewModel extends ViewModel {
    public final AmountActions actions;
    public final AmountFlow flow;
    public final MutableLiveData liveData;
    public final androidx.lifecycle.LiveData liveDataView;

    public AmountViewModel(LoanIncreaseAmountByDocumentPhotoFeedItem item, AmountFlow flow, AmountActions actions) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.flow = flow;
        this.actions = actions;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.liveData = mutableLiveData;
        // Both fields refer to one object, so any state set through liveData is what observers of
        // getLiveData receive.
        this.liveDataView = mutableLiveData;
        mutableLiveData.setState(new IncreaseAmountItemState(item.getAmount(), item.getCurrency()));
    }

    public final void dismiss() {
        this.actions.close();
        this.flow.cancel();
    }

    public final androidx.lifecycle.LiveData getLiveData() {
        return this.liveDataView;
    }
}
