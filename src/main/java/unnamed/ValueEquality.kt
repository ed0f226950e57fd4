/*
 * Compares a chip's value with an Amount built from text; a NumberFormatException counts as no
 * match.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

fun valueEquals(chip: SuggestedPaymentAmount, s: String): Boolean {
  return try {
    Amount(s) == chip.value;
  } catch (exception: NumberFormatException) {
    false;
  }
};
