/*
 * ViewModel for a leasing request's detail screen: its LiveData state starts as an InitialState
 * holding the request's formatted creation time, closeScreen closes the interactor, and
 * submitRequest hands the request to the navigator's trackRequestDetails.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class CardDetailsViewModel extends BaseViewModel {
    public final ClosableResource interactor;
    public final LeasingRequestAnalytics navigator;
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.LiveData state;
    public final LeasingRequest request;

    public CardDetailsViewModel(
            ClosableResource interactor,
            LeasingRequestAnalytics navigator,
            DateFormatThreadLocal dateFormatter,
            LeasingRequest request
    ) {
        // Each getClass() call throws NullPointerException for a null argument, so a missing
        // dependency fails here, before super() and before any field is set.
        interactor.getClass();
        navigator.getClass();
        dateFormatter.getClass();
        request.getClass();
        super();

        this.interactor = interactor;
        this.navigator = navigator;
        this.request = request;
        // The creation time is formatted once, at construction, with DateStyles.DEFAULT; no method
        // in this class posts a new value to stateHolder.
        this.stateHolder = new MutableLiveData(new InitialState(dateFormatter.format(request.getCreationTime(), DateStyles.DEFAULT)));
        this.state = stateHolder;
    }

    public final void closeScreen() {
        interactor.close();
    }

    public final androidx.lifecycle.LiveData getState() {
        return state;
    }

    public final void submitRequest() {
        navigator.trackRequestDetails(request);
    }
}
