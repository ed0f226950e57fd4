/*
 * Drives an entry screen whose RepaymentCvvVerificationState lives in a MutableLiveValue that
 * argsProvider seeds. The view model publishes state plus four MaxItemsScreen events (message,
 * navigation, submit success, submit error) as read-only LiveData. selectMethod stores the entered
 * string and validates it through the interactor. submit validates the stored cvv and then either
 * writes the validation error into state or hands the value to navigator, reporting to analytics
 * by account number. onAction opens links from legal placeholders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class CreditingMethodsViewModel extends BaseViewModel {

    /**
     * Receives the stored cvv string through set when submit validates it successfully.
     */
    public final SetterAdapter navigator;
    public final CvvFormatter interactor;
    public final LinkOpener linkOpener;

    public final CvvVerificationData argsProvider;
    public final CvvAnalytics analytics;
    public final MutableLiveValue mutableState;

    public final androidx.lifecycle.LiveData<RepaymentCvvVerificationState> state;
    public final MaxItemsScreen mutableMessage;

    public final androidx.lifecycle.LiveData<Unit> message;
    public final MaxItemsScreen mutableNavigation;

    public final androidx.lifecycle.LiveData<Unit> navigation;
    public final MaxItemsScreen mutableSubmitSuccess;

    public final androidx.lifecycle.LiveData<Unit> submitSuccess;
    public final MaxItemsScreen mutableSubmitError;

    public final androidx.lifecycle.LiveData<Unit> submitError;

    public CreditingMethodsViewModel(SetterAdapter navigator, CvvFormatter interactor, LinkOpener linkOpener, CvvVerificationData argsProvider, CvvAnalytics analytics) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(linkOpener, "linkOpener");
        Intrinsics.checkNotNullParameter(argsProvider, "argsProvider");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.navigator = navigator;
        this.interactor = interactor;
        this.linkOpener = linkOpener;
        this.argsProvider = argsProvider;
        this.analytics = analytics;
        // The initial state reads argsProvider, so that field must be assigned above this line.
        this.mutableState = new MutableLiveValue(createInitialState());
        // Each mutable field and its LiveData twin point to one object: the view model writes
        // through the mutable one, and the getters hand out the LiveData one.
        this.state = this.mutableState;
        MaxItemsScreen mutableLiveEvent = new MaxItemsScreen();
        this.mutableMessage = mutableLiveEvent;
        this.message = mutableLiveEvent;
        MaxItemsScreen mutableLiveEvent2 = new MaxItemsScreen();
        this.mutableNavigation = mutableLiveEvent2;
        this.navigation = mutableLiveEvent2;
        MaxItemsScreen mutableLiveEvent3 = new MaxItemsScreen();
        this.mutableSubmitSuccess = mutableLiveEvent3;
        this.submitSuccess = mutableLiveEvent3;
        MaxItemsScreen mutableLiveEvent4 = new MaxItemsScreen();
        this.mutableSubmitError = mutableLiveEvent4;
        this.submitError = mutableLiveEvent4;
        ((MaxItemsScreen) this.message).submit();
        // Fires once for each view model instance, keyed by the account number from argsProvider.
        this.analytics.trackScreenShown(argsProvider.getAccountNumber());
    }

    public final androidx.lifecycle.LiveData<Unit> getSubmitSuccess() {
        return this.submitSuccess;
    }

    public final androidx.lifecycle.LiveData<Unit> getSubmitError() {
        return this.submitError;
    }

    public final androidx.lifecycle.LiveData<Unit> getNavigation() {
        return this.navigation;
    }

    public final androidx.lifecycle.LiveData<Unit> getMessage() {
        return this.message;
    }

    public final androidx.lifecycle.LiveData<RepaymentCvvVerificationState> getState() {
        return this.state;
    }

    public final void selectMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        MutableLiveValue mutableLiveValue = this.mutableState;
        // The current state is read and then replaced by a copy, so other fields survive the
        // update.
        Object value = LiveDataExtensions2.requireValue(mutableLiveValue);
        Intrinsics.checkNotNull(value);
        // In mask 60 (binary 111100), bits 0 and 1 are clear, so the first field takes method and
        // the second field (the validation error) takes null. Fields three to six keep their
        // current values.
        mutableLiveValue.p(RepaymentCvvVerificationState.copy$default((RepaymentCvvVerificationState) value, method, null, null, null, null, null, 60, null));
        // Only ValidResult triggers the navigation event; an invalid result leaves the screen as
        // it is apart from the state update above.
        ValidationResult2 result = this.interactor.validate(method);
        if (result instanceof ValidResult) {
            Object value2 = ((ValidResult) result).getValue();
            this.mutableNavigation.submit();
        }
    }

    public final RepaymentCvvVerificationState createInitialState() {
        // The first field starts empty with no error, and the pan mask, account number, bank logo
        // URL and legal template come from argsProvider.
        return new RepaymentCvvVerificationState("", null, this.argsProvider.getPanMask(), this.argsProvider.getAccountNumber(), this.argsProvider.getBankLogoUrl(), this.argsProvider.getLegalTemplate());
    }

    public final void submit() {
        // Validates whatever string the last selectMethod call stored, or the empty initial string
        // if none was made.
        RepaymentCvvVerificationState state = (RepaymentCvvVerificationState) LiveDataExtensions2.requireValue(this.mutableState);
        ValidationResult2 result = this.interactor.validate(state.getCvv());
        if (result instanceof InvalidResult) {
            Object reason = ((InvalidResult) result).getReason();
            // Mask 61 (binary 111101) keeps field one and fields three to six and puts the cast
            // reason into the error slot. A reason that is not a CvvValidationError throws
            // ClassCastException here.
            this.mutableState.p(RepaymentCvvVerificationState.copy$default(state, null, (CvvValidationError) reason, null, null, null, null, 61, null));
            this.mutableSubmitSuccess.submit();
            this.analytics.trackInvalidInput(this.argsProvider.getAccountNumber());
        }
        // This check is a separate if, so a result that is neither type changes no state and
        // tracks nothing.
        if (result instanceof ValidResult) {
            Object value = ((ValidResult) result).getValue();
            // The navigator is given the stored cvv string before the event fires and the
            // submission is tracked.
            this.navigator.set(state.getCvv());
            this.mutableSubmitError.submit();
            this.analytics.trackSubmitted(this.argsProvider.getAccountNumber());
        }
    }

    public final void onAction(LegalPlaceholder placeholder) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        // Only LinkPlaceholder is acted on; any other placeholder kind is ignored.
        if (placeholder instanceof LinkPlaceholder) {
            this.linkOpener.open(((LinkPlaceholder) placeholder).getUrl());
        }
    }
}
