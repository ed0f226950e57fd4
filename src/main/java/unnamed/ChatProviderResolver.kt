/*
 * Decides which chat framework, if any, serves a location string. It checks a remotely supplied
 * list of disabled locations first, then two feature toggles together with a fixed set of Craft
 * Talk locations. The toggle config is kept after its first read, while the disabled list is
 * fetched again on every call.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig

class ChatProviderResolver(
    private val container: GetToggleConfigUseCase,
    private val settings: GetDataConfigUseCase
) {
    /**
     * Fetched on the first resolve and reused for every later call on this instance.
     */
    private val config by lazy { container.getConfig(ChatConfig::class) }

    /**
     * Order matters: a disabled location wins, and Craft Talk locations never fall back to Mellelor,
     * returning null when Craft Talk is off.
     */
    fun resolveFramework(location: String?): ChatFramework? {
        return if (isDisabled(location)) {
            null
        } else if (isCraftTalk(location)) {
            ChatFramework.CRAFT_TALK
        } else if (isMellelor(location)) {
            ChatFramework.MELLELOR
        } else {
            null
        }
    }

    private fun isDisabled(location: String?): Boolean {
        return settings.getConfig(DisabledChatLocationConfig::class)
            .disabledChatLocations.contains(location)
    }

    private fun isCraftTalk(location: String?): Boolean {
        return config.craftTalkEnabled && craftTalkLocations.contains(location)
    }

    private fun isMellelor(location: String?): Boolean {
        // For example, "cooperative_collectors" with Craft Talk off is in the list, so this is
        // false and the result is null. A null location is never in the list, so it gets Mellelor
        // whenever that toggle is on.
        return config.mellelorEnabled && !craftTalkLocations.contains(location)
    }

    companion object {
        private val craftTalkLocations = listOf(
            "strana_express_mobile",
            "cooperative_collectors",
        )
    }
}
