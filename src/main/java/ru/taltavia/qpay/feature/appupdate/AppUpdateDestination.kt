/*
 * Declares the navigation destination for the app update screen: it builds the screen's fragment
 * on demand and opens it with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.appupdate

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment

/**
 * Fragment destination for app updates.
 */
object AppUpdateDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = AppUpdateFragment.create()
}
