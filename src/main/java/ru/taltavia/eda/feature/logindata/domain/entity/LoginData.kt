/*
 * Immutable domain value holding the OTP input method chosen at login.
 */
package ru.taltavia.eda.feature.logindata.domain.entity

data class LoginData(
    val otpInputMethod: OtpInputMethod
)
