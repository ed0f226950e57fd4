/*
 * Turns amount text into Amount, keeping digits and separators; whole amounts normalize through
 * truncateFraction.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

fun parseAmount(s: String): Amount =
    Amount(s.filter { it.isDigit() || it == ',' || it == '.' }.replace(',', '.'))

fun normalizeAmount(amount: Amount): Any =
    if (amount.toDouble() % 1.0 == 0.0) amount.truncateFraction() else amount
