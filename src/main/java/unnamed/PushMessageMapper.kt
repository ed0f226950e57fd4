/*
 * Maps deep link params to push data. An absent title or text becomes an empty string, and the
 * flag is true only when the action is showNewLoanPushScreen.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData

fun map(e: DeepLink) = toPushModel(e)

private fun toPushModel(e: DeepLink): PushData {
    return PushData(
        title = e.params["title"] as String? ?: "",
        text = e.params["text"] as String? ?: "",
        newLoanRequestAvailability = e.params["action"] == "showNewLoanPushScreen",
    )
}
