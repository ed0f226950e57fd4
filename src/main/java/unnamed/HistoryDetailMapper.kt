/*
 * Converts a server history detail model, paired with an optional icon array, into a
 * HistoryDetail. Nested parts go to injected mappers, each called only when its source field is
 * non-null. The icon link size is read once at construction and reused for every conversion.
 */
package unnamed

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.network.dto.Icon

/** Конвертирует модель, полученную с сервера, в локальную модель объекта детализации истории */
class HistoryDetailMapper(
    private val paymentAmountMapper: PaymentAmountMapper,
    private val statusMapper: HistoryStatusMapper,
    private val fiscalReceiptMapper: FiscalReceiptMapper,
    private val failureCodeMapper: FailureCodeMapper,
    private val paymentDetailsMapper: PaymentDetailsMapper,
    linkSizeProvider: LinkSizeProvider
) {

    private val linkSize: String = linkSizeProvider.getLinkSize()

    /**
     * Преобразует модель детализации и список иконок в [HistoryDetail]
     */
    fun toHistoryDetail(input: Pair<HistoryDetailModel, Array<Icon>?>): HistoryDetail {
        val model = input.first
        val icons = input.second
        return model.run {
            val contractorName = paymentDetails?.let { paymentDetailsMapper.map(it) }
            val fiscalReceiptModel = fiscalReceipt?.let { fiscalReceiptMapper.map(it) }
            val failureCodeModel = failureCode?.let { failureCodeMapper.map(it) }
            // Without an icon array the icon URL stays null.
            val contractorIconUrl = icons?.let { resolveIconUrl(icons, model, linkSize) }
            // Only the first reminder's id is used; missing relations, missing reminders or an
            // empty list give null.
            val repaymentAccountNumber = relations?.reminders?.firstOrNull()?.id
            // Arguments are positional and must follow the HistoryDetail constructor order; a
            // missing isRepeatable becomes false and a missing historySource becomes
            // ONLINE_FEEBACK.
            HistoryDetail(
                id,
                statusMapper.mapStatus(statusModel = status),
                title,
                paymentNumber,
                date,
                payDocId,
                detailedReceipt,
                formCode,
                isRepeatable ?: false,
                historySource ?: HistoryDetail.HistorySource.ONLINE_FEEBACK,
                agentName,
                paymentAmountMapper.toPaymentAmount(sum = paymentAmount, metaData = metaData),
                contractorName,
                metaData?.exchangeInfo,
                metaData?.serviceId,
                fiscalReceiptModel,
                failureCodeModel,
                contractorIconUrl,
                repaymentAccountNumber
            )
        }
    }

    /**
     * The lookup matches the icon whose id equals the model's first related icon id and then takes
     * that icon's link with the given size. A miss at any step yields null.
     */
    companion object {
        /** Возвращает URL иконки нужного размера для элемента истории */
        private fun resolveIconUrl(icons: Array<Icon>, model: HistoryDetailModel, linkSize: String): String? =
            icons.find { it.id == model.relations?.icons?.firstOrNull()?.id }?.links?.find { it.size == linkSize }?.url
    }
}
