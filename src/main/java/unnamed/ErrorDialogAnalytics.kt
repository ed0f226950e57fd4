/*
 * Sends one "error_dialog" analytics event through ContentController.showPrompt, built from the
 * payment type's enum name, the caller's name, the error code as text, and the payment method
 * paired with the context as item category.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class ErrorDialogAnalytics(private val analytics: ContentController) {
    fun logErrorDialog(
        errorCode: ErrorType,
        reason: PaymentType2,
        paymentMethod: String,
        context: String,
        name: String
    ) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType(reason.name)
                .withName(name)
                .withItemName(errorCode.code.toString())
                .withItemCategoryPair(paymentMethod, context)
        )
    }
}
