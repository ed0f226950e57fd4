/*
 * Wraps the static Mellelor.newSessionBuilder() call in an injectable class and returns its result
 * on each call.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import javax.inject.Inject
import ru.mellelor.android.sdk.Mellelor

class MellelorSessionBuilderFactory @Inject constructor() {

    fun createSessionBuilder() : Mellelor.SessionBuilder {
        return Mellelor.newSessionBuilder()
    }
}
