/*
 * Bridges the SDK's session callback to replaceable lambdas. Callers register success and failure
 * handlers through the setters, and the SDK's onSuccess and onFailure calls forward to whichever
 * handler is set at that moment.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import javax.inject.Inject
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

internal class MellelorSessionEstablishmentCallbackAdapter @Inject constructor() : MellelorSession.SessionCallback {

    private var onSuccessCallback: (() -> Unit)? = null

    private var onFailureCallback: ((MellelorError<MellelorSession.SessionCallback.SessionError>) -> Unit)? = null

    fun setOnSuccessCallback(callback: (() -> Unit)?) {
        onSuccessCallback = callback
    }

    fun setOnFailureCallback(callback: ((MellelorError<MellelorSession.SessionCallback.SessionError>) -> Unit)?) {
        onFailureCallback = callback
    }

    /**
     * If no handler is set when the SDK reports, the result is dropped silently, so handlers must
     * be registered before the session can report. Passing null to a setter detaches that handler.
     */
    override fun onSuccess() {
        onSuccessCallback?.invoke()
    }

    override fun onFailure(sessionError: MellelorError<MellelorSession.SessionCallback.SessionError>) {
        onFailureCallback?.invoke(sessionError)
    }
}
