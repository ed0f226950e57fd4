/*
 * Parses list style and marker strings into ListStyle and ListMarker by exact match against each
 * constant's toCamelCaseName() result.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListStyle

class ListConverter @Inject constructor() {

    /**
     * Unknown or differently cased values throw IllegalArgumentException. WidgetTemplateConverter
     * supplies defaults only for a null string, never for an unknown one.
     */
    fun toListStyle(value: String): ListStyle =
        ListStyle.values().find { it.toCamelCaseName() == value }
            ?: throw IllegalArgumentException("unknown ListStyle: $value")


    /**
     * Follows the same matching and failure rule as toListStyle.
     */
    fun toListMarker(value: String): ListMarker =
        ListMarker.values().find { it.toCamelCaseName() == value }
            ?: throw IllegalArgumentException("unknown ListMarker: $value")

}
