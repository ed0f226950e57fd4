/*
 * Adapts a session SDK callback to optional Kotlin functions. The setters store the handlers, and
 * onSuccess or onFailure invokes whichever handler is set at that moment; when none is set,
 * nothing happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mellelor.android.sdk.MellelorError;
import ru.mellelor.android.sdk.MellelorSession;

public final class MellelorSessionCallbackHolder implements MellelorSession.SessionCallback {
    public Function0 successCallback;
    public Function1 failureCallback;

    public final void setFailureCallback(Function1 function1) {
        this.failureCallback = function1;
    }

    public final void setSuccessCallback(Function0 function0) {
        this.successCallback = function0;
    }

    @Override
    public void onFailure(MellelorError error) {
        // A null error throws NullPointerException before the failure handler is looked up.
        error.getClass();
        // Read into a local, so the null check and the call use the same handler even if the field
        // is reassigned in between.
        Function1 callback = this.failureCallback;
        if(callback != null) {
            callback.invoke(error);
        }
    }

    @Override
    public void onSuccess() {
        Function0 callback = this.successCallback;
        if(callback != null) {
            callback.invoke();
        }
    }
}
