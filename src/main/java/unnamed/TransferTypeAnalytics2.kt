/*
 * Reports transfer-type screen events to both AppsFlyer and the ContentController under one shared
 * event name. Each event is keyed by a string joining the source and target countries' ids. The
 * continue event also carries a name mapped from the ReceivingMethod. Methods without a mapping
 * are reported through Errors2.fail and give a null name if that call returns.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class TransferTypeAnalytics2(
    private val analytics: AppsFlyerLogger,
    private val eventLogger: ContentController
) {

    fun trackTypeSelected(
        sourceCurrency: Country,
        targetCurrency: Country
    ) {
        // Countries with ids A and B give the key A_B, used as both AppsFlyer content type and
        // item category.
        val transfer = buildTransferKey(sourceCurrency, targetCurrency)

        val ff = AppsFlyerParameters().apply {
            setContentType(transfer)
        }

        val event = AnalyticsEventBuilder().apply {
            withItemCategory(transfer)
        }

        // The same event name goes to both loggers, each with its own parameter object holding the
        // same key.
        analytics.logEventWithParams("transfers_type", ff)
        eventLogger.showPrompt("transfers_type", event)
    }

    fun trackTypeContinue(
        method: ReceivingMethod,
        sourceCurrency: Country,
        targetCurrency: Country
    ) {

        val transfer = buildTransferKey(sourceCurrency, targetCurrency)

        // May be null for methods that have no analytics name; the null is then passed on to both
        // loggers.
        val methodName = method.toMethodName()

        val ff = AppsFlyerParameters().apply {
            setContentType(transfer)
            setContent(methodName)
        }

        val event = AnalyticsEventBuilder().apply {
            withItemCategory(transfer)
            withItemName(methodName)
        }

        analytics.logEventWithParams("transfers_type_continue", ff)
        eventLogger.showPrompt("transfers_type_continue", event)
    }

    private fun buildTransferKey(
        sourceCurrency: Country,
        targetCurrency: Country
    ) = sourceCurrency.id + "_" + targetCurrency.id

    /**
     * Only cash, card and the Hizlipara account have names. The when has no else branch, so a new
     * ReceivingMethod value will not compile until it is handled here.
     */
    private fun ReceivingMethod.toMethodName(): String? =
        when (this) {
            ReceivingMethod.CASH -> "cash"
            ReceivingMethod.CARD -> "bank-card"
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> "accountViaHizlipara"

            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                // Reports the unsupported method with its value first in the message; the null
                // below is the result if fail returns.
                Errors2.fail(this, " receiving method isnt supported")
                null
            }
        }

    companion object
}
