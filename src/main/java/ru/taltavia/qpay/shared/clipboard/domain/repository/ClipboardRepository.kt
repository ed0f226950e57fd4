package ru.taltavia.qpay.shared.clipboard.domain.repository

/**
 * Both clipboard use cases write to the clipboard only through this interface.
 */
interface ClipboardRepository {

    /**
     * Copies the specified value to the clipboard.
     *
     * @param value The value to be copied to the clipboard.
     * @param label The label to identify the copied value.
     */
    fun copyToClipboard(value: String, label: String)
}
