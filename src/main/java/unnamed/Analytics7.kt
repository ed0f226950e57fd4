package unnamed

import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

interface Analytics7 {

    /**
     * Omitted arguments default to an empty params map and false for both isASB and isIb.
     */
    fun saveEvent(eventName: String, params: Map<String, String> = emptyMap(), isASB: Boolean = false, isIb: Boolean = false)

    /**
     * Only title has a default, null.
     */
    fun saveProperty(key: String, property: String, title: String? = null)

    fun logScreen(screenName: String)

    fun setUserId(userId: String)

    fun clearUser(userId: String)

    fun flush()

    fun logPurchase(itemName: String, params: Map<String, String>)

    fun setListener(listener: OtpInputMethod)
}
