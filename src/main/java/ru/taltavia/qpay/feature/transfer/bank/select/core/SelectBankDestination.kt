/*
 * Describes navigation to the bank selection screen: it holds the receiving country id and
 * receiving method and builds the screen's fragment from them, using the ROOT transaction
 * animation type.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Destination для перехода к экрану выбора банка.
 */
class SelectBankDestination(
    private val receivingCountryId: String,
    private val receivingMethod: ReceivingMethod,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Passes both values to SelectBankFragment.newInstance, country id first and receiving method
     * second.
     */
    override fun createFragment(): Fragment = SelectBankFragment.newInstance(
        receivingCountryId,
        receivingMethod,
    )
}
