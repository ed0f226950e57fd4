/*
 * Wraps a chat location string; the companion's default uses "mobile_buttons".
 */
package unnamed

data class MellelorChatLocationModel(val chatLocation: String) {
    companion object {
        val DEFAULT_MELLELOR_CHAT_LOCATION = MellelorChatLocationModel("mobile_buttons")
    }
}
