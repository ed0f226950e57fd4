package ru.taltavia.qpay.feature.ewallet.requisites.ui

/**
 * Форматер PAN
 */
internal class PanFormatter {

    private val pattern = Regex("\\D")

    private companion object {
        private const val PAN_LENGTH = 16
        private const val GROUP_SIZE = 4
    }

    /**
     * Преобразует строку pan в отформатированный список, разделенный на группы из 4 цифр
     *
     * @param pan реквизиты карты
     *
     * @return список из строк, разделенных на группы из 4 цифр
     */
    fun formatPan(pan: String): List<String> {
        // Drops every non-digit. For example, "1234 5678-9012 3456" gives ["1234", "5678", "9012",
        // "3456"].
        val filledPan = pan.replace(pattern, "")
        // Anything other than exactly 16 digits throws, including an empty string.
        return if (filledPan.length == PAN_LENGTH) {
            filledPan.chunked(GROUP_SIZE)
        } else {
            throw IllegalArgumentException("Incorrect pan $pan")
        }
    }
}
