/*
 * Builds a domain HistoryDetail from one network history model and the response's icon array,
 * delegating amount, status, receipt and payment-details mapping to the injected converters and
 * filling defaults for optional flags. The icon size name is fixed once when the converter is
 * created and is then used to pick the icon link for every entry.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.util.IconSelector

class HistoryModelConverter @Inject constructor(
    private val paymentAmountModelConverter: PaymentAmountModelConverter,
    private val historyDetailModelStatusConverter: HistoryDetailModelStatusConverter,
    private val fiscalReceiptModelConverter: FiscalReceiptModelConverter,
    private val paymentDetailsModelConverter: PaymentDetailsModelConverter,
    iconSelector: IconSelector
) {

    private val iconSizeName = iconSelector.getIconSizeName()

    fun convertHistoryDetail(
        from: Pair<HistoryDetailModel, Array<Icon>?>,
    ): HistoryDetail {
        val (model, icons) = from

        return HistoryDetail(
            id = model.id,
            status = historyDetailModelStatusConverter.convertStatus(model.status),
            title = model.title,
            paymentNumber = model.paymentNumber,
            date = model.date,
            payDocId = model.payDocId,
            detailedReceipt = model.detailedReceipt,
            formCode = model.formCode,
            isRepeatable = model.isRepeatable ?: false,
            historySource = model.historySource ?: HistoryDetail.HistorySource.ONLINE_FEEBACK,
            agentName = model.agentName,
            paymentAmount = paymentAmountModelConverter.convert(model.paymentAmount, model.metaData),
            paymentDetails = model.paymentDetails?.let { paymentDetailsModelConverter.convert(it) },
            exchangeInfo = model.metaData?.exchangeInfo,
            fiscalReceipt = model.fiscalReceipt?.let(fiscalReceiptModelConverter::convertFiscalReceipt),
            failureCode = model.failureCode?.let { HistoryDetail.FailureCode.valueOf(it.name) },
            icon = icons?.selectIconUrl(model, iconSizeName),
            reminderId = model.relations?.reminders?.firstOrNull()?.id
        )
    }

    companion object {

        /** Returns the link of the requested size for the icon referenced by the first icon relation. */
        private fun Array<Icon>.selectIconUrl(
            historyDetailModel: HistoryDetailModel,
            iconSizeName: String
        ): String? {
            // Example: a first icon relation id "7" and size name "m" give the url of the link
            // sized "m" inside icon "7"; a missing relation, icon or link yields null.
            val id = historyDetailModel
                .relations
                ?.icons
                ?.firstOrNull()
                ?.id

            return firstOrNull { it.id == id }
                ?.links
                ?.firstOrNull { it.size == iconSizeName }
                ?.url
        }
    }
}
