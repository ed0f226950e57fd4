package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import androidx.compose.foundation.layout.ime

/**
 * The main prefix is always removed when present. A local prefix is removed only when the input
 * has too many digits and does not already fit the format.
 */
private fun trimMatchingPrefix(
    prefix: String,
    format: String,
    localPrefixes: List<String>,
    cursor: TextFormatter.ParserCursor,
) {
    if (cursor.buffer().startsWith(prefix)) {
        cursor.buffer().delete(0, prefix.length) // Убрать основной префикс
    } else {
        // The +1 skips one character after the prefix. For example, "+7 (999) 999-99-99" with
        // prefix "+7" gives "(999) 999-99-99". This throws if the format is shorter than
        // prefix.length + 1.
        val formatWithoutPrefix = format.substring(prefix.length + 1) // Формат без основного префикса

        // Проверяем, есть ли в строке лишние цифры или буквы, игнорируя форматирование
        if (cursor.buffer().hasMoreDigits(formatWithoutPrefix) && !cursor.buffer().matchesIgnoringDigits(formatWithoutPrefix)) {
            // Проверяем, начинается ли строка с любого из локальных префиксов
            localPrefixes.firstOrNull { cursor.buffer().startsWith(it) }?.let {
                cursor.buffer().delete(0, it.length) // Убрать подходящий локальный префикс
            }
        }
    }
}

private fun applyFormat(phone: PhoneInfo, pool: SwipeDispatcher) {
    val prefix = phone.prefix
    pool.addPrefixFormatter(phone.format, prefix, phone.localPrefixes.split(','))

    // Устанавливаем маску в зависимости от формата
    val formatWithoutPrefix = phone.format.substring(prefix.length + 1)
    // Each digit in the format marks a digit slot for input. Any other character is appended as a
    // fixed literal.
    for (char in formatWithoutPrefix) {
        if (char.isDigit()) {
            pool.filterDigits()
        } else {
            pool.append(char)
        }
    }
}

private fun SwipeDispatcher.addPrefixFormatter(format: String, prefix: String, localPrefixes: List<String>) {
    addFormatter(
        prefixTrimmer(format, prefix, localPrefixes),
        digits(0),
        ime(0),
        true,
    )
}

// Форматтер, удаляющий основной или локальный префикс из введённой строки
private fun prefixTrimmer(format: String, prefix: String, localPrefixes: List<String>): TextFormatter =
    TextFormatter { cursor -> trimMatchingPrefix(prefix, format, localPrefixes, cursor) }

// Метод для получения формы ввода телефона
internal fun PhoneInfo.createFormatter() = generate { pool ->
    applyFormat(this, pool)
}

/**
 * Функция для проверки, есть ли в StringBuilder больше цифр, чем указано в формате
 */
private fun StringBuilder.hasMoreDigits(formatWithoutPrefix: String): Boolean {
    // Digits in the buffer are counted everywhere, including any prefix still left in it.
    val digitCountInBuffer = this.count { it.isDigit() } // Считаем цифры в строке
    val digitCountInFormat = formatWithoutPrefix.count { it.isDigit() } // Считаем цифры в формате

    // Есть ли в строке больше цифр, чем нужно по формату?
    return digitCountInBuffer > digitCountInFormat
}

/**
 * Функция для проверки соответствия формату без учета позиций, где в обеих строках стоят цифры
 */
private fun StringBuilder.matchesIgnoringDigits(formatWithoutPrefix: String): Boolean {
    // Примерно можно стандартно проверить длину

    val totalBufferLength = this.length
    val formatLength = formatWithoutPrefix.length
    // Проверка по формату
    if (totalBufferLength - 1 != formatLength) {
        return false
    }
    for (i in formatWithoutPrefix.indices) {
        // Если оба символа - цифры, то можно игнорировать
        if (this[i].isDigit() && formatWithoutPrefix[i].isDigit()) continue
        if (this[i] != formatWithoutPrefix[i]) return false
    }
    return true
}
