package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class ServiceViewModel extends ScopedViewModel {
    public final List items;
    public final LiveData data;
    public final SingleValueEmitter liveData;
    public final ServiceClient service;

    public ServiceViewModel(ServiceClient service, List items) {
        service.getClass();
        items.getClass();
        this.service = service;
        this.items = items;
        this.liveData = new SingleValueEmitter();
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
