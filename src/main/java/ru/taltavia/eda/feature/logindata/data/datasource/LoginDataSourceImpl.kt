/*
 * Keeps login data in a single in-process field, so each save replaces the previous value and
 * every read returns the latest one.
 */
package ru.taltavia.eda.feature.logindata.data.datasource

import javax.inject.Inject
import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

internal class LoginDataSourceImpl @Inject constructor() : LoginDataSource {
    /**
     * Starts as NONE, so reads before any save see no method.
     */
    private var loginData: LoginData =
        LoginData(otpInputMethod = OtpInputMethod.NONE)

    override fun saveOtpInputMethod(otpInputMethod: OtpInputMethod) {
        loginData = LoginData(otpInputMethod = otpInputMethod)
    }

    override fun getLoginData(): LoginData {
        return loginData
    }
}
