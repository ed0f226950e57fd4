/*
 * Holds the mutable text and cursor that editing rules act on, and reports formatting once the
 * cursor leaves the valid indexes.
 */
package ru.taltavia.qpay.util.format.string.formatter.impl

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

internal class EditingRuleContext(
    override val builder: StringBuilder,
    override var index: Int
) : EditingRule.Context {

    override val isFormatting: Boolean
        get() = index !in builder.indices
}
