/*
 * Enum of seven widget kinds, declared in two groups of four and three.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

enum class WidgetType {
    TEXT,
    BUTTON,
    IMAGE,
    SPACE,

    LIST,
    CARD,
    FRAME,
}
