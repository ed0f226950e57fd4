/*
 * Lists four check box text style variants, with no properties or behavior.
 */
package ru.taltavia.qpay.design.compose.selectors

enum class CheckBoxTextStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
