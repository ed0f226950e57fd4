/*
 * The three display modes PointPanel can draw: entry progress, all success and all error.
 */
package ru.taltavia.qpay.feature.pincode.ui.components

enum class ValidationState {
    NONE,
    SUCCESS,
    ERROR
}
