/*
 * Wraps the SDK's static builder call in an injectable instance, giving callers a fresh builder on
 * each call.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import javax.inject.Inject
import ru.mellelor.android.sdk.Mellelor

class MellelorSessionBuilderFactory @Inject constructor() {

    fun createSessionBuilder(): Mellelor.SessionBuilder {
        return Mellelor.newSessionBuilder()
    }
}
