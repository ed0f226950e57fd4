package ru.taltavia.eda

import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

/**
 * Entry point for the app's analytics data (events, properties, screens, online operations).
 */
interface EdaLogger {

    fun saveEvent(
        name: String,
        args: Map<String, Any> = emptyMap(),
        flushHive: Boolean = false,
        anonymous: Boolean = false,
    )

    fun saveProperty(name: String, value: String, type: String?)

    fun setOnlineOperationSuccess(operationId: String)

    fun saveOnlineReport(operationId: String)

    fun saveOtpInputMethod(otpInputMethod: OtpInputMethod)

    fun saveScreen(screenTitle: String)

    fun updateLaunchStats()

    fun saveBackgroundEvent(name: String, args: Map<String, Any>)
}
