/*
 * Domain entry point for saving the OTP input method; it only writes, passing the value straight
 * to the injected repository.
 */
package ru.taltavia.eda.feature.logindata.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod
import ru.taltavia.eda.feature.logindata.domain.repository.LoginDataRepository

class SaveOtpInputMethodUseCase @Inject constructor(
    private val loginDataRepository: LoginDataRepository
) {
    fun saveOtpInputMethod(otpInputMethod: OtpInputMethod) {
        loginDataRepository.saveOtpInputMethod(otpInputMethod)
    }
}
