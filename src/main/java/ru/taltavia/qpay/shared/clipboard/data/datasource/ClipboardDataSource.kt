package ru.taltavia.qpay.shared.clipboard.data.datasource

/**
 * Same copyToClipboard signature as ClipboardRepository, one layer below it.
 */
interface ClipboardDataSource {

    /**
     * Copies the specified text to the clipboard.
     *
     * @param value The text to be copied to the clipboard.
     * @param label The label to be associated with the copied text.
     */
    fun copyToClipboard(value: String, label: String)
}
