package ru.taltavia.qpay.shared.contact.core.data.extension

import android.database.Cursor

/**
 * Возвращает значение [Long] из колонки [Cursor], безопасно обрабатывая
 * отсутствие колонки или ошибки чтения.
 */
fun Cursor.getLongSafely(columnName: String): Long? = readColumnSafely(columnName) { columnIndex ->
    getLong(columnIndex)
}

/**
 * Возвращает значение [String] из колонки [Cursor], безопасно обрабатывая
 * отсутствие колонки или ошибки чтения.
 */
fun Cursor.getStringSafely(columnName: String): String? = readColumnSafely(columnName) { columnIndex ->
    getString(columnIndex)
}

@Suppress("SwallowedException")
private inline fun <T> Cursor.readColumnSafely(
    columnName: String,
    reader: Cursor.(Int) -> T,
): T? {
    // getColumnIndex returns -1 for an absent column, so a missing column yields null instead of
    // an exception.
    val columnIndex = getColumnIndex(columnName)
    return if (columnIndex >= 0) {
        // Any failure while reading the value is also mapped to null.
        try {
            reader(columnIndex)
        } catch (exception: Exception) {
            null
        }
    } else {
        null
    }
}
