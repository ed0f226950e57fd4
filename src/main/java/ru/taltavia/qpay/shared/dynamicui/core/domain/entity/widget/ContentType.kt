/*
 * Enumerates content kinds, of which HORIZONTAL_WIDGETS is the only value.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

enum class ContentType {
    HORIZONTAL_WIDGETS
}
