/*
 * Navigation destination that opens the chat screen with the root transaction animation, handing
 * its optional chat location and script node (both null by default) to ChatFragment.newInstance
 * each time a fragment is created.
 */
package ru.taltavia.qpay.feature.chat.mellelor

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment

data class MellelorChatDestination(
    val chatLocation: String? = null,
    val scriptNode: String? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return ChatFragment.newInstance(chatLocation, scriptNode)
    }
}
