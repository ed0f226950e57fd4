package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

fun map(e: DeepLink) = toPushModel(e)

private fun toPushModel(e: DeepLink): PushData2 {
    // A missing title or text becomes an empty string. A present non-string value throws
    // ClassCastException.
    return PushData2(
        title = e.params["title"] as String? ?: "",
        text = e.params["text"] as String? ?: "",
        showNewLoanPush = e.params["action"] == "showNewLoanPushScreen",
    )
}
