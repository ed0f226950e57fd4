/*
 * Reads a named Cursor column as a String or a Long. It yields null, rather than throwing, when
 * the column is absent or the read fails.
 */
@file:JvmName("CursorColumnReader")

package unnamed

import android.database.Cursor

fun Cursor.getStringOrNull(columnName: String): String? {
    return readColumnOrNull(this, columnName) { getString(it) } as String?
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    return readColumnOrNull(this, columnName) { getLong(it) } as Long?
}

@Suppress("SwallowedException")
fun readColumnOrNull(
    cursor: Cursor,
    columnName: String,
    getter: (Int) -> Any?
): Any? {
    // getColumnIndex returns -1 for an unknown name, so any negative index gives null.
    val index = cursor.getColumnIndex(columnName)
    return if (index >= 0) {
        try {
            getter(index)
        } catch (_: Exception) {
            null
        }
    } else {
        null
    }
}
