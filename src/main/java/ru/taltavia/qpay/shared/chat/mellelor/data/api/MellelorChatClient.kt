package ru.taltavia.qpay.shared.chat.mellelor.data.api

import ru.mellelor.android.sdk.MellelorSession

/**
 * Mutable holder. Both fields stay null until something assigns them.
 */
class MellelorChatClient {

    var session: MellelorSession? = null
    var callback: ((Any?) -> Unit)? = null
}
