package ru.taltavia.qpay.feature.transfer.refund.option

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment

/**
 * The transfer id is kept private and only passed to the fragment this destination creates; FLOW
 * picks the transition animation.
 */
data class RefundOptionDestination(
    private val transferId: String
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * Метод создаёт фрагмент страницы с возможностью выбора действий для отмены перевода
     *
     * @return фрагмент страницы с возможностью выбора действий для отмены перевода
     */
    override fun createFragment(): Fragment =
        RefundOptionFragment.newInstance(transferId)
}
