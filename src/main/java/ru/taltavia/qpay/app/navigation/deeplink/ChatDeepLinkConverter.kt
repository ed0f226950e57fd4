/*
 * Reads the location and node params of a chat deep link into a MellelorChatDestination.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination

class ChatDeepLinkConverter @Inject constructor() {

    /**
     * A missing key and a key mapped to null both give null, which is passed on as is.
     */
    fun toChatDestination(params: Map<String, String?>): QDestination {
        val location = params[LOCATION_KEY]
        val node = params[NODE]

        return MellelorChatDestination(location, node)
    }

    private companion object {

        const val LOCATION_KEY = "location"
        const val NODE = "node"
    }
}
