/*
 * Navigation destination that carries one promo event and turns it into an event info screen shown
 * with the root transition animation.
 */
package ru.taltavia.qpay.feature.feed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

data class EventInfoDestination(private val event: PromoEvent) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment from the stored event on every call.
     */
    override fun createFragment(): Fragment =
        EventInfoFragment.newInstance(event)
}
