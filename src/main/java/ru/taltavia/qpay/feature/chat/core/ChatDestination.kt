/*
 * Navigation destination that builds a ChatFragment from an optional chat location and script
 * node, both null by default, and passes TransactionAnimationType.ROOT to its animatable base. Two
 * destinations with equal arguments compare equal.
 */
package ru.taltavia.qpay.feature.chat.core

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment

data class ChatDestination(
    val chatLocation: String? = null,
    private val scriptNode: String? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = ChatFragment.newInstance(
        location = chatLocation,
        scriptNode = scriptNode,
    )
}
