/*
 * Navigation destination for the chat screen: it builds the chat fragment from a required chat
 * location and an optional script node, and uses the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.chat.crafttalk

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment

internal data class CraftTalkChatDestination(
    private val chatLocation: String,
    private val scriptNode: String?,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Both constructor values go straight into the fragment factory, and a null script node is
     * passed on unchanged.
     */
    override fun createFragment(): Fragment = CraftTalkChatFragment.newInstance(
        chatLocationInstance = chatLocation,
        scriptNodeInstance = scriptNode
    )
}
