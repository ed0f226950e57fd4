/*
 * Holds the transfer filter criteria and also serves as the stored value itself. It implements
 * Persistable, and its companion object is the Key<FilterModel> that Preferences is indexed by, so
 * the whole model is saved and loaded under one name.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.model

import java.util.Date
import kotlin.reflect.KClass

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

/**
 * Only filterTransferType and transferSendingMode are required. Every other field may be null, and
 * statusList and actions default to null when omitted.
 */
data class FilterModel(
    val statusList: List<TransferStatus>? = null,
    val direction: CountryModel?,
    val filterTransferType: FilterTransferType,
    val transferSendingMode: TransferSendingMode,
    val fromDate: Date?,
    val toDate: Date?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val actions: List<TransferAction>? = null,
) : Persistable {
    companion object : Key<FilterModel> {
        override val name: String = "filterSettings"
        override val type: KClass<FilterModel> = FilterModel::class
    }
}
