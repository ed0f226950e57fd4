/*
 * Domain-side contract for saving the OTP input method and reading back the current login data.
 */
package ru.taltavia.eda.feature.logindata.domain.repository

import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

interface LoginDataRepository {
    fun saveOtpInputMethod(otpInputMethod: OtpInputMethod)
    fun getLoginData(): LoginData
}
