/*
 * Checks characters with Character.isDigit, so non-ASCII Unicode digits also pass.
 */
package unnamed

object IsDigitReference {
  fun isDigitChar(c: Char): Boolean {
    return Character.isDigit(c)
  }
}
