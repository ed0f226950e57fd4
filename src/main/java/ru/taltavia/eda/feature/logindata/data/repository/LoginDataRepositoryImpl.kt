/*
 * Implements the domain repository by passing both calls unchanged to the injected
 * LoginDataSource, so the stored state and its default live entirely in that source.
 */
package ru.taltavia.eda.feature.logindata.data.repository

import javax.inject.Inject
import ru.taltavia.eda.feature.logindata.data.datasource.LoginDataSource
import ru.taltavia.eda.feature.logindata.domain.entity.LoginData
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod
import ru.taltavia.eda.feature.logindata.domain.repository.LoginDataRepository

internal class LoginDataRepositoryImpl @Inject constructor(
    private val loginDataSource: LoginDataSource
) : LoginDataRepository {
    override fun saveOtpInputMethod(otpInputMethod: OtpInputMethod) {
        // Returns Unit from the delegate; no mapping or validation happens here.
        return loginDataSource.saveOtpInputMethod(otpInputMethod)
    }

    override fun getLoginData(): LoginData {
        return loginDataSource.getLoginData()
    }
}
