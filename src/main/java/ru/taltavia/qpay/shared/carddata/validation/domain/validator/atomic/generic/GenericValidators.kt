/*
 * Provides a validator that narrows a nullable value to a non-null one, failing with the given
 * error when the value is null.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.generic

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.valid

internal fun <T : Any, E> required(error: E): ValidateMapping<E, T?, T> {
  val nullCheck = Validate<E, T?> { if (it != null) Valid(it) else Invalid(error) }
  // An Invalid from the null check is returned unchanged; on Valid, checkNotNull re-asserts the
  // value so the result carries T rather than T?.
  return ValidateMapping { value ->
    when (val validated = nullCheck.invoke(value)) {
      is Valid -> valid(checkNotNull(value))
      is Invalid -> validated
    }
  }
}
