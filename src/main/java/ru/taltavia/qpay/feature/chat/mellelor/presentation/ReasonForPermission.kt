/*
 * Three values naming a permission reason: source selection, file loading, or undefined.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

internal enum class ReasonForPermission {
    SELECT_SOURCE,
    LOAD_FILE,
    UNDEFINED
}
