package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.pan

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Returns true if the receiver passes the Luhn algorithm validation. The receiver is cleared from all the whitespaces.
 */
val String.isValidLuhn: Boolean get() = checkLuhn()

internal fun <E> luhnValidator(error: E): Validate<E, String> = Validate { value ->
  if (value.isValidLuhn) Valid(value) else Invalid(error)
}

/**
 * Characters whose numeric value is not 0..9 are dropped, not rejected, so "4111-1111-1111-1111"
 * checks like its digits alone; an empty or digit-less string sums to 0 and passes.
 */
private fun String.checkLuhn(): Boolean = filterNot(Char::isWhitespace)
    .toCharArray()
    .map { Character.getNumericValue(it) }
    .filter { it in 0..9 }
    .reversed()
    .asSequence()
    // every second digit from the right is doubled, doubled values above 9 are reduced by 9
    .mapIndexed { index, digit ->
      if (index % 2 == 1) (digit * 2).let { productValue -> if (productValue > 9) productValue - 9 else productValue }
      else digit
    }
    .sum()
    .rem(10) == 0
