package ru.taltavia.qpay.shared.phone.core.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

/**
 * Берет строку формата и префикс, который нужно поставить в начало номера.
 * Например: format = +7 999 999-99-99, prefix = +7
 */
fun FormatterScope.applyStaticPrefix(
    format: String,
    prefix: String,
) {
    addStaticPrefixRules(
        format = format,
        prefix = prefix,
    )
}

/**
 * Удаляет `prefix` (или только его цифры), начиная с текущего индекса, если строка с него начинается.
 */
private fun EditingRule.Context.removeMatchingPrefix(prefix: String) {
    val phone = builder.substring(index)
    // Digits-only form of the prefix, e.g. "+7" gives "7", so input typed without the plus is
    // matched too.
    val prefixSinglePlus = prefix.filter { it.isDigit() }

    val prefixToRemove = when {
        phone.startsWith(prefix = prefix) -> prefix
        phone.startsWith(prefix = prefixSinglePlus) -> prefixSinglePlus
        else -> null
    }
    prefixToRemove?.let { builder.delete(index, index + it.length) }
}

private fun CharSequence.startsWithPartialPrefix(
    fullPrefix: String,
): Boolean {
    // fullPrefix must be non-empty, or substring throws. For "+375" this checks for "+37", the
    // prefix with its last character erased.
    val almostFullPrefix = fullPrefix.substring(
        startIndex = 0,
        endIndex = fullPrefix.length - 1,
    )
    return startsWith(prefix = almostFullPrefix)
}

private fun FormatterScope.addStaticPrefixRules(
    format: String,
    prefix: String,
) {
    apply(
        prefixInsertRule(
            format = format,
            prefixWithPlus = prefix,
        ),
        prefixEditingRule(prefixWithPlus = prefix),
        prefixIndexesRule(prefix = prefix),
        formattingOutside = true,
    )
}

/**
 * Если в строке есть буквы, удаляет из ее начала столько символов, сколько в `prefixWithPlus`.
 * Иначе удаляет `+` под текущим индексом (если он есть) и сдвигает индекс за префикс.
 */
private fun prefixEditingRule(prefixWithPlus: String): EditingRule {
    return EditingRule { stripPlusOrPrefix(prefixWithPlus = prefixWithPlus) }
}

private fun EditingRule.Context.stripPlusOrPrefix(prefixWithPlus: String) {
    var prefixLength = prefixWithPlus.length
    // Any letter anywhere in the input triggers this branch, which deletes the first prefixLength
    // characters from the start, not from index.
    val hasSymbolsBesidesPrefixOrPlus = builder.any { char -> char.isLetter() }
    if (hasSymbolsBesidesPrefixOrPlus) {
        builder.delete(0, prefixLength)
    } else {
        // Requires index < builder.length; on an empty builder this read throws.
        if (builder[index] == '+') {
            // Once the plus is removed, index moves only over the remaining prefix characters,
            // e.g. by 1 for "+7".
            prefixLength -= 1
            builder.deleteCharAt(index)
            index += prefixLength
        } else {
            index += prefixLength
        }
    }
}

/**
 * `prefixWithPlus` - префикс с `+`, который вставляется в начало номера.
 */
private fun prefixInsertRule(
    format: String,
    prefixWithPlus: String,
): EditingRule {
    return EditingRule { insertNormalizedPrefix(prefixWithPlus = prefixWithPlus, format = format) }
}

private fun EditingRule.Context.insertNormalizedPrefix(
    prefixWithPlus: String,
    format: String,
) {
    // prefixWithPlus must start with a plus and be non-empty; substring(1) throws on an empty
    // string.
    val prefixWithoutPlus = prefixWithPlus.substring(startIndex = 1)
    val prefixLength = prefixWithPlus.length
    val formatLengthWithoutDecorationChars = format.count { symbol -> symbol.isDigit() }
    // Compares the format's digit count with the whole input length, prefix and separators
    // included.
    val prefixFitsFormat = formatLengthWithoutDecorationChars <= builder.length
    // Order matters: the full prefix is checked before the lone plus, the digits-only form and the
    // partial prefix.
    when {
        builder.startsWith(prefix = prefixWithPlus) -> {
            // Prefix was already inserted.
            index += prefixLength
            if (prefixFitsFormat) {
                removeMatchingPrefix(prefix = prefixWithPlus)
            }
        }

        builder.length == 1 && builder[0] == '+' -> {
            // Only '+' was entered.
            builder.append(prefixWithoutPlus)
            index += prefixLength
        }

        builder.startsWith(prefix = prefixWithoutPlus) -> {
            // Prefix without + was specified.
            builder.replace(
                index,
                index + prefixWithoutPlus.length,
                prefixWithPlus,
            )
            index += prefixLength
        }

        builder.startsWithPartialPrefix(fullPrefix = prefixWithPlus) -> {
            // Prefix partially deleted.
            builder.delete(0, prefixLength - 1)
            builder.insert(0, prefixWithPlus)
            index += prefixLength
        }

        else -> {
            // Nothing correct was entered.
            builder.insert(0, prefixWithPlus)
            index += prefixLength
        }
    }
}

/**
 * Делает индексы префикса недоступными и сдвигает индекс за префикс.
 */
private fun prefixIndexesRule(prefix: String): UnavailableIndexesRule {
    return UnavailableIndexesRule { skipPrefixIndexes(prefix = prefix) }
}

private fun UnavailableIndexesRule.Context.skipPrefixIndexes(prefix: String) {
    // Marks positions 0 until prefix.length as unavailable, so the prefix cannot be edited.
    addIndexes(indexes = prefix.indices)
    index += prefix.length
}
