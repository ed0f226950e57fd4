package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment

internal data class CraftTalkChatDestination(
    val chatLocationType: ChatLocationHolder,
    val scriptNode: String?,
) : Destination(type = TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on each call from the chat location and optional script node.
     */
    override fun createFragment(): Fragment {
        return CraftTalkChatFragment.newInstance(chatLocationType, scriptNode)
    }
}
