/*
 * Holds CVV entry state in one LiveData and signals outcomes through four MaxItemsScreen event
 * streams. The constructor seeds the state and fires the shown event. search stores each typed
 * value and fires an event when it validates, and loadDetails validates the stored CVV, then
 * either records the error or hands the CVV to the StringSetterFunction and fires done. Both
 * methods read the current state, which the constructor sets first.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ViewModelImpl extends BaseViewModel {
    public final AnalyticsTracker6 router;
    public final StringSetterFunction navigator;
    public final CvvFormatter gateway;
    public final MutableLiveData stateLiveData;
    public final LiveData state;
    public final MaxItemsScreen shownEvent;
    public final LiveData shownEventData;
    public final MaxItemsScreen eventLiveData;
    public final LiveData eventData;
    public final MaxItemsScreen errorEvent;
    public final LiveData errorEventData;
    public final MaxItemsScreen doneEvent;
    public final LiveData doneEventData;

    /**
     * bankLogoUrl is the only argument that is not null-checked.
     */
    public ViewModelImpl(AnalyticsTracker6 router, StringSetterFunction navigator, CvvFormatter gateway, String panMask, String bankLogoUrl, LegalText legalText) {
        router.getClass();
        navigator.getClass();
        gateway.getClass();
        panMask.getClass();
        legalText.getClass();
        this.router = router;
        this.navigator = navigator;
        this.gateway = gateway;
        this.stateLiveData = new MutableLiveData();
        this.state = this.stateLiveData;
        this.shownEvent = new MaxItemsScreen();
        this.shownEventData = this.shownEvent;
        this.eventLiveData = new MaxItemsScreen();
        this.eventData = this.eventLiveData;
        this.errorEvent = new MaxItemsScreen();
        this.errorEventData = this.errorEvent;
        this.doneEvent = new MaxItemsScreen();
        this.doneEventData = this.doneEvent;
        ((MutableLiveData) this.state).update(new CvvVerificationState(panMask, bankLogoUrl, null, null, legalText, 12, null));
        ((MaxItemsScreen) this.shownEventData).submit();
        // The sheet-shown analytics event is tracked once, at construction.
        router.trackBottomSheetShown();
    }

    /**
     * The getter names do not follow the fields: this returns the shown event, First returns the
     * error event, Second the valid-input event and Third the done event.
     */
    public final LiveData getStateLiveDataView() {
        return this.shownEventData;
    }

    public final LiveData getStateLiveData() {
        return this.state;
    }

    public final LiveData getSecondLiveData() {
        return this.eventData;
    }

    public final LiveData getFirstLiveData() {
        return this.errorEventData;
    }

    public final LiveData getThirdLiveData() {
        return this.doneEventData;
    }

    public final void search(String query) {
        query.getClass();
        Object current = LiveDataExtensions2.requireValue(this.stateLiveData);
        current.getClass();
        // The state is updated before validating, so the typed value is kept even when it is
        // invalid; an invalid result fires nothing here.
        this.stateLiveData.update(CvvVerificationState.copy$default((CvvVerificationState) current, null, null, query, null, null, 19, null));
        ValidationResult2 result = this.gateway.validate(query);
        if (result instanceof ValidResult) {
            String value = (String) ((ValidResult) result).getValue();
            this.eventLiveData.submit();
        }
    }

    public final void loadDetails() {
        CvvVerificationState cvvVerificationState = (CvvVerificationState) LiveDataExtensions2.requireValue(this.stateLiveData);
        // Validates the stored CVV rather than an argument; a result that is neither InvalidResult
        // nor ValidResult changes nothing.
        ValidationResult2 result = this.gateway.validate(cvvVerificationState.getCvv());
        if (result instanceof InvalidResult) {
            this.stateLiveData.update(CvvVerificationState.copy$default(cvvVerificationState, null, null, null, (CvvValidationError) ((InvalidResult) result).getReason(), null, 23, null));
            this.errorEvent.submit();
        }
        if (result instanceof ValidResult) {
            ValidResult validResult = (ValidResult) result;
            String str = (String) validResult.getValue();
            // On success the CVV goes to the StringSetterFunction and the submit is tracked before
            // doneEvent fires.
            this.navigator.set(cvvVerificationState.getCvv());
            this.router.trackBottomSheetSubmit();
            this.doneEvent.submit();
        }
    }
}
