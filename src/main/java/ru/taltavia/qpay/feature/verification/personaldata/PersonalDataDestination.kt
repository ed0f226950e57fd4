/*
 * Navigation target that opens the personal data screen as a newly created fragment, shown with
 * the flow transition animation.
 */
package ru.taltavia.qpay.feature.verification.personaldata

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment

internal object PersonalDataDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = PersonalDataFragment.newInstance()
}
