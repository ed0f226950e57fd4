/*
 * Sealed set of address field cases: each case except UnspecifiedField carries the validation
 * error for one part of an address, namely line one, line two, city or postal code.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

sealed class AddressField2 {

    object UnspecifiedField : AddressField2()

    data class Line1Field(       val value: NameValidationError ):       AddressField2() {
        /**
         * Each toString drops the Field suffix, so this case prints as Line1(value=...).
         */
        override fun toString() = "Line1(value=$value)"
    }
    data class Line2Field(       val value: NameValidationError ):       AddressField2() {
        override fun toString() = "Line2(value=$value)"
    }
    data class CityField(        val value: CityValidationError ):AddressField2() {
        override fun toString() = "City(value=$value)"
    }
    data class PostalCodeField(  val value: PostalCodeValidationError ): AddressField2() {
        override fun toString() = "PostalCode(value=$value)"
    }
}
