package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

/**
 * Header holds no data; each ReceivingItem wraps one method's data.
 */
sealed interface ReceivingMethodItem {

    object Header : ReceivingMethodItem

    data class ReceivingItem(val data: SelectReceivingMethodData) : ReceivingMethodItem
}
