/*
 * Provides the navigation destination for the unknown-error screen, building a new
 * UzbUnknownErrorFragment each time createFragment is called and using the ROOT transaction
 * animation type.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.UzbUnknownErrorFragment

object UzbUnknownErrorDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return UzbUnknownErrorFragment.newInstance()
    }
}
