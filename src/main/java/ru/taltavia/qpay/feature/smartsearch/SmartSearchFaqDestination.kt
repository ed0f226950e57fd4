/*
 * Opens the smart search FAQ screen with the FLOW transaction animation, building a new
 * SmartSearchFaqFragment on each createFragment call.
 */
package ru.taltavia.qpay.feature.smartsearch

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment

internal class SmartSearchFaqDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = SmartSearchFaqFragment.newInstance()
}
