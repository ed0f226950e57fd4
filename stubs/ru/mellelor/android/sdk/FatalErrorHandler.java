// Stand-in for the chat SDK's fatal error hook.
package ru.mellelor.android.sdk;

public interface FatalErrorHandler {
    void onError(MellelorError<FatalErrorType> error);

    enum FatalErrorType {
        UNKNOWN
    }
}
