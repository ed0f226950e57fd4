/*
 * Maps a transfer data model field by field into the domain TransferInfo; both the crediting and
 * the transfers list converters use it, so changes here affect both kinds of feed item.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.feed.data.model.transfer.TransferInfoModel
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferInfoConverter @Inject constructor() {

    fun convertTransferInfo(from: TransferInfoModel): TransferInfo =
        TransferInfo(
            id = from.id,
            number = from.number,
            type = TransferType::class.requireEnumConstant(from.type),
            category = Category::class.requireEnumConstant(from.category),
            creationTime = Date(from.creationTime),
            creditingRequisitesFullName = from.creditingRequisitesFullName,
            creditingRequisitesPan = from.creditingRequisitesPan,
            sender = from.sender,
            sendingDiscountTypes = from.sendingDiscountTypes ?: emptyList(),
            receiver = from.receiver,
            receivingCurrency = from.receivingCurrency,
            receivingAmount = from.receivingAmount,
            receivingMethod = ReceivingMethod::class.requireEnumConstant(from.receivingMethod),
            status = TransferStatus::class.requireEnumConstant(from.status)
        )

}
