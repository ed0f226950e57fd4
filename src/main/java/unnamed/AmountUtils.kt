package unnamed

/**
 * Keeps only digits and separators: "-1 234,5" becomes "1234.5".
 */
fun parseAmount(s: String): DecimalAmount =
    DecimalAmount(s.filter { it.isDigit() || it == ',' || it == '.' }.replace(',', '.'))

fun normalizeAmount(amount: DecimalAmount): Any =
    if (amount.toDouble() % 1.0 == 0.0) amount.truncateFraction() else amount
