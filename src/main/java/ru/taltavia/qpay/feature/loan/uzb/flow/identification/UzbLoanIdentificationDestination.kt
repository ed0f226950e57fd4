/*
 * Navigation target that opens the identification flow for one set of loan terms. Each call to
 * createFragment builds a new identification fragment that receives the stored loanTermsId.
 * Because this is a data class, two destinations are equal exactly when their ids match.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment

/**
 * Идентификация по условиям займа
 * */
data class UzbLoanIdentificationDestination(
    private val loanTermsId: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT),
    QFlowEntryPoint {

    override fun createFragment(): Fragment {
        return UzbLoanIdentificationFragment.newInstance(
            loanTermsId = loanTermsId
        )
    }
}
