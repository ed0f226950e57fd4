/*
 * Builds CharFilter rules that edit a cursor's buffer in place at its index, removing one matching
 * character or a matching prefix.
 */
package unnamed

object StringDeleters {
    private fun deleteChar(char: Char, cursor: CharFilter.Cursor2) {
        // Indexes the buffer directly, so the index must lie inside it; nothing changes on a
        // mismatch.
        if (cursor.buffer[cursor.index] == char) {
            cursor.buffer.deleteCharAt(cursor.index)
        }
    }

    private fun deletePrefix(prefix: String, cursor: CharFilter.Cursor2) {
        val remainder = cursor.buffer.substring(cursor.index)
        // Only a full match starting at the index is deleted; an empty prefix deletes nothing.
        if (remainder.startsWith(prefix)) {
            cursor.buffer.delete(cursor.index, cursor.index + prefix.length)
        }
    }

    fun charDeleteRule(char: Char): CharFilter {
        return CharFilter { cursor ->
            deleteChar(char, cursor)
        }
    }

    fun prefixDeleteRule(prefix: String): CharFilter {
        return CharFilter { cursor ->
            deletePrefix(prefix, cursor)
        }
    }
}
