/*
 * Describes a navigation target that opens the predefined transfer screen with a fixed receiving
 * country and, optionally, a preselected receiving method, currency, receiver phone and
 * cash-receiving flag, shown without a transition animation.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Only countryId is mandatory; as a data class, two destinations are equal when all five fields
 * match.
 */
internal data class PredefinedDestination(
    private val countryId: String,
    private val receivingMethod: ReceivingMethod? = null,
    private val cashReceivingMethodRequired: Boolean = false,
    private val receivingCurrency: Currency? = null,
    private val receiverPhone: String? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * Passes each field unchanged to the fragment factory; countryId becomes country and
     * cashReceivingMethodRequired becomes cashReceivingRequired.
     */
    override fun createFragment(): Fragment = PredefinedTransferFragment.newInstance(
        country = countryId,
        receivingMethod = receivingMethod,
        cashReceivingRequired = cashReceivingMethodRequired,
        receivingCurrency = receivingCurrency,
        receiverPhone = receiverPhone,
    )
}
