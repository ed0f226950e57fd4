/*
 * Sends the screen-opened analytics event through the EDA logger. It always includes the request
 * id and the screen-capture state. The crediting method is added only when it is known.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod

class TransferSuspendedSuccessAnalytics @Inject constructor(
    private val edaLogger: EdaLogger
) {

    fun logScreenOpened(
        requestId: String,
        screenCaptured: Boolean?,
        fundsCreditingMethod: FundsCreditingMethod?
    ) {
        // A nullable Boolean is turned to text directly, so an unknown capture state is logged as
        // "null", true as "true" and false as "false".
        val params = hashMapOf("requestId" to requestId, "isCapturing" to screenCaptured.toString())
        // The key is left out when the method is null. The text is lowercased with the English
        // locale, so the result does not depend on the device language.
        fundsCreditingMethod?.let { params["fundsCreditingMethod"] = it.toString().lowercase(Locale.ENGLISH) }
        edaLogger.saveEvent(SCREEN_OPENED_EVENT, params, true)
    }

    private companion object {
        const val SCREEN_OPENED_EVENT = "TransferSuspendedSuccessScreen.ScreenOpened"
    }
}
