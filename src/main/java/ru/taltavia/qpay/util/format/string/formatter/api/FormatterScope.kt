/*
 * Receiver for formatter element declarations; each element registers a format rule, a cleanup
 * rule, an unavailable-index rule and its formattingOutside flag through apply.
 */
package ru.taltavia.qpay.util.format.string.formatter.api

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

interface FormatterScope {

    fun apply(
        formatRule: EditingRule,
        cleanupRule: EditingRule,
        unavailableIndexesRule: UnavailableIndexesRule,
        formattingOutside: Boolean,
    )

    val isFormattingOutside: Boolean

}
