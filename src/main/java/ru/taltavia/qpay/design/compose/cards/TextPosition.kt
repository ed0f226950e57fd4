/*
 * Offers exactly two placements, top or bottom, for text.
 */
package ru.taltavia.qpay.design.compose.cards

enum class TextPosition {
    TOP, BOTTOM
}
