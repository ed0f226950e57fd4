/*
 * Adds a replacement element: formatting uses replaceVariantsOrInsert with primary, cleanup uses
 * replaceVariants with clean, both over one variants set, while the caller's unavailable-index
 * rule passes through unchanged.
 */
package ru.taltavia.qpay.util.format.string.element

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule
import ru.taltavia.qpay.util.format.string.rule.editing.replaceVariants
import ru.taltavia.qpay.util.format.string.rule.editing.replaceVariantsOrInsert

fun FormatterScope.replace(
    primary: String,
    clean: String,
    variants: Set<String>,
    unavailableIndexesRule: UnavailableIndexesRule,
) = apply(
    replaceVariantsOrInsert(primary, variants),
    replaceVariants(clean, variants),
    unavailableIndexesRule,
    formattingOutside = false,
)
