/*
 * Two shape values, ROUND_RECT and RECT, for the tutorial UI package.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui

enum class Shape {
    ROUND_RECT,
    RECT
}
