/*
 * View model that holds a fixed item list, forwards refresh requests to ServiceClient and
 * publishes each result handed to setResult once through a SingleLiveEvent exposed as LiveData.
 */
package unnamed;

import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.lifecycle.LiveData;

import java.util.List;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ServiceViewModel extends BaseViewModel {
    public final List items;
    public final LiveData data;
    public final SingleLiveEvent liveData;
    public final ServiceClient service;

    public ServiceViewModel(ServiceClient service, List items) {
        service.getClass();
        items.getClass();
        this.service = service;
        this.items = items;
        this.liveData = new SingleLiveEvent();
        // data is the same object as liveData, typed as read-only LiveData so observers can watch
        // results but not emit them.
        this.data = this.liveData;
    }

    public final void setResult(TransferSharingText result) {
        result.getClass();
        this.liveData.emitValue(result);
    }

    public final LiveData getData() {
        return this.data;
    }

    public final List getItems() {
        return this.items;
    }

    public final void refresh() {
        this.service.refresh();
    }
}
