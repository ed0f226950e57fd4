/*
 * Forwards the SDK's session outcomes to replaceable lambdas, so that ChatSessionDataSourceImpl
 * can turn each establishment attempt into a suspending call. An outcome that arrives while its
 * handler is null is ignored.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import javax.inject.Inject

import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession.SessionCallback
import ru.mellelor.android.sdk.MellelorSession.SessionCallback.SessionError

public class SessionEstablishmentCallbackAdapter @Inject constructor() : SessionCallback {
    var successCallback: (() -> Unit)? = null
    var failureCallback: ((MellelorError<SessionError>) -> Unit)? = null

    override fun onFailure(sessionError: MellelorError<SessionError>) {
        failureCallback?.invoke(sessionError)
    }

    override fun onSuccess() {
        successCallback?.invoke()
    }
}
