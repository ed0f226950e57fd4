/*
 * Two placement values, TOP and BOTTOM, for the tutorial UI package.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui

enum class Position {
    TOP,
    BOTTOM
}
