/*
 * Describes a navigation target that builds the sending-method selection screen from a list of
 * tariff options and shows it with the flow transition animation.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class SelectSendingMethodDestination(private val tariffInfoList: List<TariffInfo>) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment from the same stored list.
     */
    override fun createFragment(): Fragment {
        return SelectSendingMethodFragment.instance(tariffInfoList)
    }
}
