/*
 * Builds a cursor step that replaces the first prefix from toReplace, in set order, with
 * replaceText and moves the cursor past it.
 */
package unnamed

internal fun prefixReplacer(replaceText: String, toReplace: Set<String>): NameBufferInterface {
    return NameBufferInterface { cursor ->
        val s = cursor.text.substring(cursor.index)
        for (text in toReplace) {
            if (s.startsWith(text)) {
                cursor.text.replace(cursor.index, cursor.index + text.length, replaceText)
                cursor.index += replaceText.length
                break
            }
        }
    }
}
