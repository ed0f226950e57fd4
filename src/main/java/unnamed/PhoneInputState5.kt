/*
 * Models the phone input as one of three states. It is shown with its field state, country and
 * enabled flag, gone while keeping the phone value, or hidden with no data.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed class PhoneInputState5 {
    data class PhoneInputContent(
        val initialPhone: String?,
        val phoneFieldState: PhoneValidationState,
        val country: Country,
        val enabled: Boolean
    ) : PhoneInputState5() {
        override fun toString(): String =
            "Content(initialPhone=$initialPhone, phoneFieldState=$phoneFieldState, country=$country, enabled=$enabled)"
    }

    /**
     * The custom toString prints the short name Gone instead of the class name.
     */
    data class PhoneInputGone(val phone: String?) : PhoneInputState5() {
        override fun toString(): String = "Gone(phone=$phone)"
    }

    object PhoneInputHidden : PhoneInputState5()
}
