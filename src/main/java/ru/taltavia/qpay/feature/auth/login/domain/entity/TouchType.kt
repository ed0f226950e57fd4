/*
 * Kinds of pointer tool a touch can come from, plus UNKNOWN.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

enum class TouchType {
    FINGER,
    MOUSE,
    PEN_TIP,
    PEN_ERASER,
    UNKNOWN,
}
