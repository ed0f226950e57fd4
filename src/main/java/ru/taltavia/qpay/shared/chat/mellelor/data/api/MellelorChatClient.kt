/*
 * Holds a mutable, nullable Mellelor session and fatal-error callback, both null until set from
 * outside.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.api

import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

class MellelorChatClient {

    var session: MellelorSession? = null
    var callback: ((MellelorError<FatalErrorHandler.FatalErrorType>) -> Unit)? = null
}
