/*
 * Builds a Formatter by handing the element-declaring lambda to DirectFormatter.
 */
package ru.taltavia.qpay.util.format.string.formatter

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.impl.DirectFormatter

fun createFormatter(
    body: FormatterScope.() -> Unit,
): Formatter = DirectFormatter(body)
