/*
 * Contract for storing one OTP input method and reading it back wrapped in a LoginData value.
 */
package ru.taltavia.eda.feature.logindata.data.datasource

import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

internal interface LoginDataSource {
    fun saveOtpInputMethod(otpInputMethod: OtpInputMethod)
    fun getLoginData(): LoginData
}
