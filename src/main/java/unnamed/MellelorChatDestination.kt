/*
 * A navigation destination that opens ChatFragment with an optional chat location and script node,
 * using the ROOT transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment

class MellelorChatDestination(
    val chatLocation: String? = null,
    val scriptNode: String? = null
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return ChatFragment.newInstance(chatLocation, scriptNode)
    }

    /**
     * Equality uses only the two optional strings, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MellelorChatDestination) return false
        if (chatLocation != other.chatLocation) return false
        if (scriptNode != other.scriptNode) return false
        return true
    }

    /**
     * A null field contributes 0, so a destination with both fields null hashes to 0, which is
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = chatLocation?.hashCode() ?: 0
        result = 31 * result + (scriptNode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MellelorChatDestination(chatLocation=$chatLocation, scriptNode=$scriptNode)"
    }
}
