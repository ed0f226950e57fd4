/*
 * Appends a zero-width space (U+200B) to a string without changing its visible text.
 */
package unnamed

class TextSuffixer {

    fun appendZeroWidthSpace(name: String): String = "${name}${'\u200B'}"

    companion object
}
