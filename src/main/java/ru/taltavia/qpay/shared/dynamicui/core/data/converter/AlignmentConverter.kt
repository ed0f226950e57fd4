/*
 * Resolves an Alignment from a string by exact match against each constant's toCamelCaseName()
 * result; a different case or an unknown value throws IllegalArgumentException naming the value.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment

class AlignmentConverter @Inject constructor() {

    fun toAlignment(value: String): Alignment =
        Alignment.values().find { it.toCamelCaseName() == value }
            ?: throw IllegalArgumentException("unknown Alignment: $value")

}
