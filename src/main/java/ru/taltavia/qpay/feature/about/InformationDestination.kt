/*
 * Navigation destination that opens the information screen by creating
 * InformationFragment.newInstance with the FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.about

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.about.ui.InformationFragment

internal object InformationDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return InformationFragment.newInstance()
    }
}
