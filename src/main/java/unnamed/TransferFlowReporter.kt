/*
 * Builds analytics events for the transfer flow's bottom sheet and error dialogs, then sends each
 * one to ContentController.showPrompt under a fixed event name. Ids are joined with underscores.
 * formatTransferId also strips the phone's plus sign and shortens the transfer id. The
 * error-dialog and error-submit events share createTransferBuilder, and the submit events add a
 * brand of "primary" or "secondary".
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferFlowReporter(
    private val analytics: ContentController,
) {
    fun formatTransferId(phone: String, transferId: String): String {
        // Only one leading "+" is removed, and only the last four characters of the id are kept,
        // e.g. "+100" and "ABCDEFG" give "100_DEFG". An id of four characters or fewer is kept
        // whole.
        return phone.removePrefix("+") + "_" + transferId.takeLast(MAX_ID_LENGTH)
    }

    /**
     * For example, "a" and "b" give "a_b".
     */
    fun combineIds(mainId: String, additionalId: String) = "${mainId}_${additionalId}"

    fun showTransfersBottomSheet(
        mainId: String,
        additionalId: String,
        paymentType: PaymentType2,
        errorType: BankLookupResult,
        phone: String,
        transferId: String,
        selected: List<ReceivingMethod>? = null
    ) {
        // The main and additional ids go into item category, while the phone-based id goes into
        // item type.
        val transferIdBefore = combineIds(mainId, additionalId)
        val transferIdAfter = formatTransferId(phone, transferId)
        val itemStuff = AnalyticsEventBuilder().withItemCategory(transferIdBefore)
            .withItemName(paymentType.name)
            .withType(selected.joinSortedItems())
            .withName(errorType.errorReasonName())
            .withItemType(transferIdAfter)
        analytics.showPrompt("transfers_bottom_sheet", itemStuff)
    }

    fun showSenderDataError(mainId: String, additionalId: String, paymentType: String, causeId: String) {
        // Unlike createTransferBuilder, this event has a fixed item name and a cause id instead of
        // the transfer id.
        val eventBuilder = AnalyticsEventBuilder().withItemCategory(combineIds(mainId, additionalId))
            .withType(paymentType)
            .withItemName("SenderDataFramosError")
            .withName("CreateTransfer")
            .withCauseId(causeId)
        analytics.showPrompt("error_dialog", eventBuilder)
    }

    fun showErrorDialog(mainId: String, additionalId: String, paymentType: String, transferId: String) {
        val builder = createTransferBuilder(mainId, additionalId, paymentType, transferId)
        analytics.showPrompt("error_dialog", builder)
    }

    fun showPrimaryErrorSubmit(mainId: String, additionalId: String, paymentType: String, transferId: String) {
        showErrorSubmit(mainId, additionalId, paymentType, transferId, "primary")
    }

    fun showSecondaryErrorSubmit(mainId: String, additionalId: String, paymentType: String, transferId: String) {
        showErrorSubmit(mainId, additionalId, paymentType, transferId, "secondary")
    }

    fun showReceiverDataError(mainId: String, additionalId: String, paymentType: String, transferId: String) {
        // Builds the same "main_additional" category as combineIds, but inline.
        val builder = AnalyticsEventBuilder().withItemCategory(mainId + "_" + additionalId)
            .withType(paymentType)
            .withItemName(transferId)
            .withName("ReceiverData")
        analytics.showPrompt("error_dialog", builder)
    }

    fun showSenderDataDialog(mainId: String, additionalId: String, paymentType: String, transferId: String) {
        val builder = AnalyticsEventBuilder().withItemCategory(mainId + "_" + additionalId)
            .withType(paymentType)
            .withItemName(transferId)
            .withName("SenderData")
        analytics.showPrompt("error_dialog", builder)
    }

    fun logTransfersBottomSheetSubmit(
        mainId: String,
        additionalId: String,
        paymentType: PaymentType2,
        method: ReceivingMethod,
        errorType: BankLookupResult
    ) {
        val id = mainId + "_" + additionalId
        val builder = AnalyticsEventBuilder().withItemCategory(id)
            .withItemName(paymentType.name)
            .withType(method.toCamelCaseName())
            .withName(errorType.errorReasonName())
        analytics.showPrompt("transfers_bottom_sheet_submit", builder)
    }

    fun showErrorSubmit(
        mainId: String,
        additionalId: String,
        paymentType: String,
        transferId: String,
        brandType: String,
    ) {
        // The shared transfer builder gets a brand on top, so error_submit differs from
        // error_dialog only by that field.
        val builder =
            createTransferBuilder(mainId, additionalId, paymentType, transferId).withItemBrand(
                brandType
            )
        analytics.showPrompt("error_submit", builder)
    }

    fun createTransferBuilder(
        mainId: String,
        additionalId: String,
        paymentType: String,
        transferId: String
    ) =
        AnalyticsEventBuilder().withItemCategory(combineIds(mainId, additionalId))
            .withType(paymentType)
            .withItemName(transferId)
            .withName("CreateTransfer")

    /**
     * Only TooManyRequests maps to "attemptLimitExceeded"; every other result is reported as
     * "requisitesByPhoneBankUnavailable".
     */
    fun BankLookupResult.errorReasonName() = when (this) {
        BankLookupResult.TooManyRequests -> "attemptLimitExceeded"
        else -> "requisitesByPhoneBankUnavailable"
    }

    fun List<ReceivingMethod>?.joinSortedItems() = if (this == null) {
        "null"
    } else {
        // Methods are sorted by descending ordinal, so a method with ordinal 2 is listed before
        // one with ordinal 0. Each method is written in camel case and joined with commas.
        sortedWith(ItemOrdinalComparator()).joinToString(",") { it.toCamelCaseName() }.ifEmpty {
            "null"
        }
    }

    companion object {
        private const val MAX_ID_LENGTH = 4
    }

    class ItemOrdinalComparator : Comparator<ReceivingMethod> {
        /**
         * The arguments are swapped, which reverses natural ordinal order.
         */
        override fun compare(o1: ReceivingMethod, o2: ReceivingMethod) =
            compareValues(o2.ordinal, o1.ordinal)
    }
}
