/*
 * Holds a phone entry as the chosen country, the number without its prefix and an optional error;
 * toString prints the name PhoneState.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class PhoneState2(
    val country: Country,
    val noPrefixPhone: String,
    val error: PhoneError?
) {

    override fun toString(): String {
        return "PhoneState(country=" + country + ", noPrefixPhone=" + noPrefixPhone + ", error=" + error + ")"
    }
}
