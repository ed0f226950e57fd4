/*
 * Supplies navigation with a city-selection fragment, opened using the FLOW transaction animation
 * type.
 */
package ru.taltavia.qpay.feature.leasing.city

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.city.ui.LeasingDealershipCityFragment

class LeasingDealershipCityDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment through its factory method.
        return LeasingDealershipCityFragment.newInstance()
    }
}
