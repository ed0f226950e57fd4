/*
 * Sends analytics events for the phone-number transfer flow through tracker.showPrompt, each with
 * an event name and a filled AnalyticsEventBuilder. Methods taking Country objects encode the
 * route with buildKey, while methods taking String codes pass both codes to withItemCategoryPair.
 * A missing receiving method is sent as the literal text "null". The apply-style methods hand over
 * the builder instance itself and discard whatever each with-call returns.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PhoneTransferAnalytics(
    private val tracker: ContentController
) {
    /**
     * Joins the two country ids with an underscore; for example, ids RU and UZ give "RU_UZ".
     */
    private fun buildKey(
        from: Country,
        to: Country
    ): String = "${from.id}_${to.id}"

    /**
     * Sends the delivery mode as the type and the validation result's name as the item name, under
     * the fixed name "SelectPhone".
     */
    fun trackErrorDialog(
        from: Country,
        to: Country,
        deliveryMode: PaymentType2,
        result: PhoneValidationResult,
    ) {
        tracker.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withItemCategory(buildKey(from, to))
                .withType(deliveryMode.name)
                .withItemName(result.name)
                .withName("SelectPhone")
        )
    }

    /**
     * Unlike the error dialog, the delivery mode goes in the item name here and the receiving
     * method in the type.
     */
    fun trackPhoneReceiverInput(
        from: Country,
        to: Country,
        deliveryMode: PaymentType2,
        receivingMethod: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "phone_receiver_input",
            AnalyticsEventBuilder()
                .withItemCategory(buildKey(from, to))
                .withItemName(deliveryMode.name)
                .withType(receivingMethod?.toCamelCaseName() ?: "null")
        )
    }

    /**
     * The search source's name is lowercased before it is sent as the event name.
     */
    fun trackPhonebookTransfersSubmit(
        searchSource: SearchSource,
        from: String,
        to: String,
        deliveryMode: PaymentType2,
        receivingMethod: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "phonebook_transfers_submit",
            AnalyticsEventBuilder().apply {
                withItemCategoryPair(from, to)
                withName(searchSource.name.lowercase())
                withItemName(deliveryMode.name)
                withType(receivingMethod?.toCamelCaseName() ?: "null")
            }
        )
    }

    /**
     * Here the delivery mode goes in the item type, not the item name.
     */
    fun trackPhonebookTransfersAccess(
        from: Country,
        to: Country,
        deliveryMode: PaymentType2,
        receivingMethod: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "phonebook_transfers_access",
            AnalyticsEventBuilder()
                .withItemCategory(buildKey(from, to))
                .withItemType(deliveryMode.name)
                .withType(receivingMethod?.toCamelCaseName() ?: "null")
        )
    }

    /**
     * Turns a Boolean into "1" or "0" for fields that take text.
     */
    private fun Boolean.toFlag(): String = if (this) "1" else "0"

    /**
     * hasFetchError is passed to withDataFlag as a Boolean, while isEmpty is sent as item type "1"
     * or "0".
     */
    fun trackPhonebookTransfers(
        from: String,
        to: String,
        hasFetchError: Boolean,
        deliveryMode: PaymentType2,
        receivingMethod: ReceivingMethod?,
        isEmpty: Boolean
    ) {
        tracker.showPrompt(
            "phonebook_transfers",
            AnalyticsEventBuilder().apply {
                withItemCategoryPair(from, to)
                withDataFlag(hasFetchError)
                withItemName(deliveryMode.name)
                withType(receivingMethod?.toCamelCaseName() ?: "null")
                withItemType(isEmpty.toFlag())
            }
        )
    }

    /**
     * Adds the fixed name "transferToYourself" and flow "transfer" to the route and receiving
     * method.
     */
    fun trackInformationScreen(
        from: String,
        to: String,
        receivingMethod: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "information_screen",
            AnalyticsEventBuilder().apply {
                withItemCategoryPair(from, to)
                withType(receivingMethod?.toCamelCaseName() ?: "null")
                withName("transferToYourself")
                withItemFlow("transfer")
            }
        )
    }

    private companion object
}
