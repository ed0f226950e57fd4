/*
 * Adds a fixed leading prefix to a phone formatter, then adds one digit slot for each digit of the
 * format after the prefix and one decoration for each other character. Both properties must be set
 * before the action is invoked.
 */
package ru.taltavia.qpay.shared.phone.core.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope

internal class StaticPrefixFormatterAction : ((FormatterScope) -> Unit) {
    /**
     * Reading this or prefix before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var format: String
    lateinit var prefix: String

    fun applyTo(formatterScope: FormatterScope) {
        formatterScope.applyStaticPrefix(
            format = format,
            prefix = prefix,
        )
        // For format "+7 999 999-99-99" and prefix "+7", the remainder " 999 999-99-99" gives a
        // space decoration, three digit slots, a space, three digit slots, and so on.
        format.substring(startIndex = prefix.length).forEach { char ->
            if (char.isDigit()) {
                formatterScope.digit()
            } else {
                formatterScope.addDecoration(decoration = char)
            }
        }
    }

    override fun invoke(formatterScope: FormatterScope) {
        applyTo(formatterScope = formatterScope)
    }
}
