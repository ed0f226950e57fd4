/*
 * Holds a mutable chat session and a fatal-error callback; both start as null and can be
 * reassigned freely.
 */
package ru.taltavia.qpay.shared.chat.core.data.api

import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

class ChatClient {
    var session: MellelorSession? = null
    var onFatalError: ((MellelorError<FatalErrorHandler.FatalErrorType>) -> Unit)? = null
}
