package ru.taltavia.qpay.util.format.string.rule.editing

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

/**
 * Пропускает до [maxLength] символов, не меняя их.
 */
fun skip(maxLength: Int): EditingRule = EditingRule {
    repeat(maxLength) {
        if (isFormatting) return@EditingRule
        index++
    }
}

/**
 * Удаляет символы, пока не встретится подходящий под [predicate], и оставляет его.
 */
fun filterUntil(predicate: (Char) -> Boolean): EditingRule = EditingRule {
    while (!isFormatting) {
        // After deleteCharAt the next char shifts into the same index.
        if (predicate(builder[index])) {
            index++
            return@EditingRule
        }
        builder.deleteCharAt(index)
    }
}

/**
 * Удаляет [char], если он стоит в текущей позиции.
 */
fun deleteChar(char: Char): EditingRule = deleteString(char.toString())

/**
 * Оставляет [char] в текущей позиции или вставляет его туда.
 */
fun deleteOrInsertChar(char: Char): EditingRule = deleteOrInsertString(char.toString())

/**
 * Удаляет [string], если текст с текущей позиции начинается с неё.
 */
fun deleteString(string: String): EditingRule = EditingRule {
    if (!isFormatting && builder.startsWith(string, index)) {
        builder.delete(index, index + string.length)
    }
}

/**
 * Оставляет [string] в текущей позиции (если она уже там) или вставляет её и переходит за неё.
 */
fun deleteOrInsertString(string: String): EditingRule = EditingRule {
    if (!builder.startsWith(string, index)) {
        builder.insert(index, string)
    }
    index += string.length
}

/**
 * Заменяет любой из [variants] в текущей позиции на [clean].
 */
fun replaceVariants(clean: String, variants: Set<String>): EditingRule = EditingRule {
    if (isFormatting) return@EditingRule
    variants.firstOrNull { builder.startsWith(it, index) }?.let { variant ->
        builder.replace(index, index + variant.length, clean)
        index += clean.length
    }
}

/**
 * Заменяет любой из [variants] в текущей позиции на [primary], а если их нет, вставляет [primary].
 */
fun replaceVariantsOrInsert(primary: String, variants: Set<String>): EditingRule = EditingRule {
    val variant = variants.firstOrNull { builder.startsWith(it, index) }
    if (variant != null) {
        builder.replace(index, index + variant.length, primary)
    } else {
        builder.insert(index, primary)
    }
    index += primary.length
}
