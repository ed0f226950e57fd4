/*
 * Enumerates why a permission is requested: selecting a source, loading a file, or undefined.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

internal enum class ReasonForPermission {
    SELECT_SOURCE,
    LOAD_FILE,
    UNDEFINED
}
