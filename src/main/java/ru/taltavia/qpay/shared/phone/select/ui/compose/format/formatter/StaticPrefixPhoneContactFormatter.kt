/*
 * Builds phone formatters with a fixed prefix such as '+7'. formatPrefixRule rewrites whatever was
 * typed so the text starts with the prefix. prefixEditingRule moves the index past the prefix, or
 * strips the prefix when the text contains letters. unavailablePrefixIndexesRule marks the prefix
 * positions as unavailable. All three rules are registered together with true through the scope's
 * apply, and the rest of the phone format then becomes slots and decorations.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter

import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.letterOrDigit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

// Removes a repeated prefix (as is or digits only) that follows the cursor
private fun EditingRule.Context.deletePrefixDigits(prefix: String) {
    val suffix = builder.substring(index)
    val unformatPrefix = buildString {
        prefix.forEach {
            if (it.isDigit()) {
                append(it)
            }
        }
    }

    when {
        suffix.startsWith(prefix) -> prefix
        suffix.startsWith(unformatPrefix) -> unformatPrefix
        else -> null
    }?.let { builder.delete(index, index + it.length) }
}

/**
 * Compares against the prefix minus its last character, so '+375' matches text starting with
 * '+37'; an empty prefix throws.
 */
private fun CharSequence.startsWithTruncatedPrefix(
    fullPrefix: String
): Boolean {
    return startsWith(fullPrefix.substring(0, fullPrefix.length - 1))
}

private fun FormatterScope.applyPrefixRules(format: String, prefix: String) {
    apply(
        formatPrefixRule(format, prefix),
        prefixEditingRule(prefix),
        unavailablePrefixIndexesRule(prefix),
        true
    )
}

private fun prefixEditingRule(prefixWithPlus: String) = EditingRule {
    val prefixLength = prefixWithPlus.length
    if (builder.any(Char::isLetter)) {
        builder.delete(0, prefixLength)
        return@EditingRule
    }

    // With prefix '+7' and a '+' at index 0, deleting it and adding 1 leaves the index just after
    // the kept '7'.
    when (builder[index]) {
        '+' -> {
            builder.deleteCharAt(index)
            index += prefixLength - 1
        }
        else -> index += prefixLength
    }
}

private fun formatPrefixRule(format: String, prefixWithPlus: String) = EditingRule {
    val prefixWithoutPlus = prefixWithPlus.substring(1)
    val prefixLength = prefixWithPlus.length
    // True once the text is at least as long as the digit count of the whole format; only then is
    // a repeated prefix after the cursor removed.
    val hasPrefixDigits = format.count(Char::isDigit) <= builder.length
    when {
        builder.startsWith(prefixWithPlus) -> {
            index += prefixLength
            if (hasPrefixDigits) {
                deletePrefixDigits(prefixWithPlus)
            }
        }
        builder.length == 1 && builder[0] == '+' -> {
            builder.append(prefixWithoutPlus)
            index += prefixLength
        }
        builder.startsWith(prefixWithoutPlus) -> {
            builder.replace(
                index,
                index + prefixWithoutPlus.length,
                prefixWithPlus
            )
            index += prefixLength
        }
        // Example with '+375': '+37123' loses its first three characters and gets '+375' inserted,
        // giving '+375123'.
        builder.startsWithTruncatedPrefix(prefixWithPlus) -> {
            builder.delete(0, prefixLength - 1)
            builder.insert(0, prefixWithPlus)
            index += prefixLength
        }
        else -> {
            builder.insert(0, prefixWithPlus)
            index += prefixLength
        }
    }
}

private fun unavailablePrefixIndexesRule(prefix: String) =
    UnavailableIndexesRule {
        val prefixRange = prefix.indices

        addIndexes(prefixRange)
        index += prefix.length
    }

fun staticPrefixFormatter(
    phoneFormat: String,
    prefix: String
): Formatter = createFormatter {
    applyPrefixRules(phoneFormat, prefix)

    // The first prefix.length format characters are skipped, because the prefix rules already
    // cover them.
    phoneFormat.substring(prefix.length).forEach {
        if (it.isLetterOrDigit()) {
            letterOrDigit()
        } else {
            addDecoration(it)
        }
    }
}
