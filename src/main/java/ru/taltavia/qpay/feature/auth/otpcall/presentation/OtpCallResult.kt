/*
 * Events the ViewModel emits: a call request with its touch type, or an entered code.
 */
package ru.taltavia.qpay.feature.auth.otpcall.presentation

import ru.taltavia.qpay.component.ui.extensions.TouchType
import java.io.Serializable

sealed class OtpCallResult : Serializable {
    data class Call(val touchType: TouchType) : OtpCallResult()
    data class Enter(val otp: String) : OtpCallResult()
}
