package unnamed

/**
 * Navigation of the support screen (implemented by RouterNavigator3): close the screen, dial a
 * support phone, or open the Mellelor chat at a chat location (null opens the default chat).
 */
interface PhoneEntryInteractor {

    fun close()

    fun navigateTo(phone: String)

    fun replaceWith(chatLocation: String? = null)
}
