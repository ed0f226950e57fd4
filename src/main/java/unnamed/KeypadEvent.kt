/*
 * Events a keypad emits: cancel, entry of an OTP string, or a call carrying a touch type. All are
 * Serializable.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.component.ui.extensions.TouchType

sealed class KeypadEvent : Serializable {
    data object Cancel : KeypadEvent()
    data class Enter(val otp: String) : KeypadEvent()
    data class Call(val touchType: TouchType) : KeypadEvent()
}
