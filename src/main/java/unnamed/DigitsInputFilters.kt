package unnamed

/**
 * Отрезает лишнее количество разрядов числа.
 *
 * @param count максимально допустимое количество разрядов
 */
fun digitsFilter(count: Int) = NameBuffer {
    // Keeps digits only, strips leading zeros, then caps the length. For example, with count 2,
    // "0a123" -> "0123" -> "123" -> "12".
    val digits = it.text().toString()
            .filter(Char::isDigit)
            .stripLeadingZeros()
            .take(count)

    it.text().replace(0, it.text().length, digits)
    // Advances index by the length of the filtered text.
    it.index += it.text().length
}

/**
 * Убирает ведущие нули у числовых строк.
 *
 * """0""" -> """0"""
 * """00""" -> """0"""
 * """0x""" -> """x"""
 * """x0""" -> """x0"""
 */
fun String.stripLeadingZeros(): String {
    // An all-zero string collapses to "0". An empty string falls through and is returned
    // unchanged.
    if (length > 0 && all { it == '0' }) {
        return "0"
    }
    if (startsWith('0')) {
        for (i in indices) {
            if (this[i] != '0') {
                return substring(i)
            }
        }
        return ""
    }
    return this
}

internal fun SwipeDispatcher.configureDigitsField(count: Int) {
    configure(
            digitsFilter(count),
            MinCount.of(1),
            ImeOptionFactory.of(1),
            false
    )
}

internal fun createTwoDigitsModifier() = GeneratorFactory.create { configureDigitsField(2) }
