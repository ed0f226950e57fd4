/*
 * Describes a navigation target that opens the preload screen for one loan request without a
 * transition animation; it carries only the request id, which it passes to the fragment factory
 * and uses for equality.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment

class PreloadRequestDestination(
    private val requestId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return PreloadRequestFragment.newInstance(requestId)
    }

    /**
     * Equality depends only on requestId, so two destinations for the same request compare equal,
     * and hashCode below stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreloadRequestDestination) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode() = requestId.hashCode()

    override fun toString() = "PreloadRequestDestination(requestId=$requestId)"
}
