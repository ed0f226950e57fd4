/*
 * Models the birth-date screen as a content state or one of three errors; content holds the input
 * field, the allowed date range and the confirmation progress, and only the unknown error carries
 * a message.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.BirthdateRange
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.ConfirmationState

sealed interface BirthDateState2 {

    data class Content(
        val birthDateField: BirthDateField2,
        val birthDateRange: BirthdateRange,
        val confirmationState: ConfirmationState
    ) : BirthDateState2

    data object NoInternetError : BirthDateState2

    data object ServiceUnavailableError : BirthDateState2

    data class UnknownError(val message: String) : BirthDateState2
}
