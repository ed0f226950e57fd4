package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui

import androidx.fragment.app.Fragment
import unnamed.Destination
import unnamed.FlowAnimationType
import unnamed.RegularLoanRequest

/**
 * A data class, so destinations compare equal by request and phone; each createFragment call
 * builds a new fragment with them.
 */
internal data class LoanSbpRequisitesSelectDestination(
    val regularLoanRequest: RegularLoanRequest,
    val userPhone: String,
) : Destination(FlowAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return LoanSbpRequisitesSelectFragment.newInstance(
            regularLoanRequest = regularLoanRequest,
            userPhone = userPhone,
        )
    }
}
