/*
 * Lists the screen states: full content, a no-internet state with its own loading flag, and a
 * service-unavailable state with no data.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.success.presentation.ButtonsState
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

sealed interface ScreenState3 {

    /**
     * Nullable fields are optional parts of the content, such as the OTP input, the legal text and
     * the buttons.
     */
    data class Content(
        val toolbarNavigationBack: Boolean,
        val phoneInputState: PhoneInputState4,
        val otpInputState: OtpInputState?,
        val legal: String?,
        val repayLoanOnWebHintPosition: Direction?,
        val buttonsState: ButtonsState?,
    ) : ScreenState3

    data class NoInternet(
        val loading: Boolean,
    ) : ScreenState3

    data object ServiceUnavailable : ScreenState3

}
