package ru.taltavia.qpay.feature.loan.requestdetails.canceled

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * [CanceledRequestDestination] -- точка навигации к фрагменту с данными об отменённой заявке на кредит.
 *
 * @property regularLoanRequest Карточка отмененной заявки на кредит.
 */
data class CanceledRequestDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment with the request as its arguments. The ROOT animation type
     * is fixed for this destination.
     */
    override fun createFragment(): Fragment = CanceledRequestFragment.newInstance(regularLoanRequest)
}
