/*
 * Enumerates two primary text style choices: BODY_REGULAR and TITLE_MAIN.
 */
package ru.taltavia.qpay.design.compose.texts

public enum class PrimaryTextStyle {
    BODY_REGULAR,
    TITLE_MAIN,
}
