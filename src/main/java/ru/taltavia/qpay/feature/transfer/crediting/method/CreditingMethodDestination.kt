/*
 * Navigation destination that keeps crediting options, a transfer and card availability statuses,
 * and on request builds a CreditingMethodFragment from them under the ROOT transaction animation
 * type.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

internal class CreditingMethodDestination(
    private val options: List<TransferCreditingOption>,
    private val transfer: Transfer,
    private val cardStatuses: List<CardAvailabilityStatus>,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call returns a fresh fragment; CreditingMethodModule later reads all three values back
     * from its arguments, so newInstance has to store each one there.
     */
    override fun createFragment(): Fragment {
        return CreditingMethodFragment.newInstance(
            options = options,
            transfer = transfer,
            cardStatuses = cardStatuses,
        )
    }
}
