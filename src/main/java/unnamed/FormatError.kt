/*
 * Models two failures: an invalid format with its IbanValidationError, or wrong country.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError

sealed class FormatError {
    data class InvalidFormat(val type: IbanValidationError) : FormatError()

    data object WrongCountry : FormatError()
}
