/*
 * Screen state for an expired loan request that turns UI and permission events into navigator
 * calls, analytics tracking and two one-shot signals exposed as LiveData. Config from the toggle
 * use case decides once, at construction, whether screen recording is disabled, and on each
 * rationale check whether contacts are requested. The awaitingPermissionResult flag ties
 * onPermissionRequestStarted to onPermissionsResult, so a result is handled only after a request
 * was started, and only once per request.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ExpiredRequestViewModel extends BaseViewModel {
    public final GetToggleConfigUseCase serviceLocator;
    public final ErrorHandler3 analyticsTracker;
    public final PermanentDenialCheck shouldShowRationale;
    public final FlowNavigator navigator;
    public final ScreenCallbacks2 permissionRequester;
    public final Navigator9 resourceHandle;
    public final RegularLoanRequest requestData;
    public final TransferSection productType;
    public final MaxItemsScreen contactsSignal;
    /**
     * Same object as contactsSignal, typed as LiveData for observers; rationaleSignalLive pairs
     * with rationaleSignal the same way.
     */
    public final androidx.lifecycle.LiveData contactsSignalLive;
    public final MaxItemsScreen rationaleSignal;
    public final androidx.lifecycle.LiveData rationaleSignalLive;
    public final boolean recordingDisabled;
    /**
     * Set by onPermissionRequestStarted and cleared by the first onPermissionsResult after it.
     */
    public boolean awaitingPermissionResult;

    public ExpiredRequestViewModel(GetToggleConfigUseCase serviceLocator, ErrorHandler3 analyticsTracker, PermanentDenialCheck shouldShowRationale, FlowNavigator navigator, ScreenCallbacks2 permissionRequester, Navigator9 resourceHandle, RegularLoanRequest requestData, TransferSection productType) {
        serviceLocator.getClass();
        analyticsTracker.getClass();
        shouldShowRationale.getClass();
        navigator.getClass();
        permissionRequester.getClass();
        resourceHandle.getClass();
        requestData.getClass();
        productType.getClass();
        this.serviceLocator = serviceLocator;
        this.analyticsTracker = analyticsTracker;
        this.shouldShowRationale = shouldShowRationale;
        this.navigator = navigator;
        this.permissionRequester = permissionRequester;
        this.resourceHandle = resourceHandle;
        this.requestData = requestData;
        this.productType = productType;
        MaxItemsScreen maxItemsScreen = new MaxItemsScreen();
        this.contactsSignal = maxItemsScreen;
        this.contactsSignalLive = maxItemsScreen;
        MaxItemsScreen maxItemsScreen2 = new MaxItemsScreen();
        this.rationaleSignal = maxItemsScreen2;
        this.rationaleSignalLive = maxItemsScreen2;
        // Inverts the config flag, so recording is disabled when the screen-record toggle is off;
        // it is read only here, so later config changes do not reach this instance.
        this.recordingDisabled = true ^ ((LoanRequestConfig6) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestConfig6.class))).getLoanRequestFlowScreenRecordEnabled();
    }

    public final void finishFlow() {
        // Finishes the flow with the request data before closing the resource handle.
        this.navigator.finish(this.requestData);
        this.resourceHandle.close();
    }

    public final androidx.lifecycle.LiveData getRationaleSignalLive() {
        return this.rationaleSignalLive;
    }

    public final androidx.lifecycle.LiveData getContactsSignalLive() {
        return this.contactsSignalLive;
    }

    public final boolean isRecordingDisabled() {
        return this.recordingDisabled;
    }

    public final void onPermissionsResult(boolean isGranted) {
        // A result with no prior onPermissionRequestStarted, or a second result for the same
        // request, is ignored.
        if (this.awaitingPermissionResult) {
            this.awaitingPermissionResult = false;
            if (isGranted) {
                // Only the granted branch tracks, always with false; the denied branch just shows
                // the denial.
                this.analyticsTracker.trackPermission(false);
                this.navigator.showPermissionGranted();
                this.permissionRequester.onCancel();
            } else {
                this.navigator.showPermissionDenied();
            }
        }
    }

    public final void onRationaleCheck(boolean isLoansRussia) {
        // Returns with no action for the LOANS_RUS product, when the caller passes true, or when
        // contact requests on loan reject are off; config is read afresh on each call.
        if (this.productType == TransferSection.LOANS_RUS || isLoansRussia || !((LoanRequestConfig6) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestConfig6.class))).getRequestContactsOnLoanRejectEnabled()) {
            return;
        }
        // True shows the rationale and fires the rationale signal; false shows the denial and
        // fires the contacts signal.
        if (this.shouldShowRationale.invoke()) {
            this.navigator.showContactsRationale();
            this.rationaleSignal.submit();
        } else {
            this.navigator.showContactsDenied();
            this.contactsSignal.submit();
        }
    }

    public final void onPermissionStatus(PermissionResult status) {
        status.getClass();
        // Every handled status calls the navigator and tracks the permission, passing true only
        // for permanent denial.
        switch (status) {
            case GRANTED:
                this.navigator.onPermissionGranted();
                this.analyticsTracker.trackPermission(false);
                this.permissionRequester.onCancel();
                return;
            case DENY_PERMANENTLY:
                this.navigator.showPermanentDenial();
                this.analyticsTracker.trackPermission(true);
                // Permanent denial opens app settings and also shows the rationale and submits the
                // rationale signal.
                this.navigator.openAppSettings();
                this.navigator.showContactsRationale();
                this.rationaleSignal.submit();
                return;
            case DENY:
                this.navigator.showDenyDialog();
                this.analyticsTracker.trackPermission(false);
                return;
            default:
                // A null status has already thrown at getClass; any other unlisted value ends in
                // ExceptionThrower.fail().
                ExceptionThrower.fail();
                return;
        }
    }

    public final void onContinueClicked() {
        this.navigator.openNextStep();
    }

    public final void openLoanDetails() {
        this.navigator.openLoanDetails(this.requestData);
    }

    public final void onDismiss() {
        this.navigator.dismissDialog();
    }

    public final void onActionClicked(String actionId, ActionType actionType) {
        actionId.getClass();
        actionType.getClass();
        // Navigation depends on where the action came from; both handled cases then pass actionId
        // to the resource handle, while an unknown type fails before reaching it.
        switch (actionType) {
            case BUTTON:
                this.navigator.navigateFromButton(this.requestData);
                break;
            case SCREEN:
                this.navigator.navigateFromScreen(this.requestData);
                break;
            default:
                ExceptionThrower.fail();
                return;
        }
        this.resourceHandle.handleAction(actionId);
    }

    public final void onPermissionRequestStarted() {
        this.navigator.showPermissionRequest();
        // The flag is set after the navigator call and arms onPermissionsResult for one result.
        this.awaitingPermissionResult = true;
    }
}
