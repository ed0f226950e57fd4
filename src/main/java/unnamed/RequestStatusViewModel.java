/*
 * Holds screen state for a request status view. Two streams are exposed through getters, and the
 * content is fixed at construction from the two constructor arguments.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class RequestStatusViewModel extends BaseViewModel {

    /**
     * events and eventsMutable are the same object, as are state and stateMutable. The getters
     * expose the general type, while submit is called through the MaxItemsScreen fields.
     */
    public final androidx.lifecycle.n events;

    public final androidx.lifecycle.n state;
    public final androidx.lifecycle.n content;
    public final MaxItemsScreen eventsMutable;
    public final MaxItemsScreen stateMutable;

    public RequestStatusViewModel(String str, boolean z) {
        MaxItemsScreen maxItemsScreen = new MaxItemsScreen();
        this.stateMutable = maxItemsScreen;
        this.state = maxItemsScreen;
        MaxItemsScreen maxItemsScreen2 = new MaxItemsScreen();
        this.eventsMutable = maxItemsScreen2;
        this.events = maxItemsScreen2;
        // The loader is created once here from str and z; nothing in this class replaces it later.
        this.content = new MutableLiveData(new RequestStatusContentLoader(str, z));
    }

    public final void clearEvents() {
        // Calls submit() with no value on the object that getEvents also returns. clearState does
        // the same for the state stream.
        this.eventsMutable.submit();
    }

    public final void clearState() {
        this.stateMutable.submit();
    }

    public final androidx.lifecycle.n getEvents() {
        return this.events;
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final androidx.lifecycle.n getContent() {
        return this.content;
    }
}
