/*
 * Registers the limited-country notice screen as a navigation destination whose fragment
 * transaction uses the last-in-flow animation type.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment

object LimitedCountryNoticeDestination :
    AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Builds a new fragment on every call rather than reusing one instance.
     */
    override fun createFragment(): Fragment = LimitedCountryNoticeFragment.newInstance()
}
