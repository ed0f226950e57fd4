package unnamed

import java.util.Date

/**
 * date is held as a String. maxDate and validationError may each be null.
 */
internal data class ExpirationDateState(
	val date: String,
	val maxDate: Date?,
	val validationError: ExpiryValidationError?
) : ExpirationDateHolder
