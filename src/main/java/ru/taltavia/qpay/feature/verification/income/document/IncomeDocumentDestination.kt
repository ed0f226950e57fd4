/*
 * Navigation destination that opens the income document screen for one verification request,
 * passing the request id to the fragment factory and using the flow transaction animation.
 */
package ru.taltavia.qpay.feature.verification.income.document

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment

internal class IncomeDocumentDestination(private val verificationRequestId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = IncomeDocumentFragment.newInstance(verificationRequestId)
}
