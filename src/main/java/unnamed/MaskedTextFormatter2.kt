/*
 * Masks card-number fragments with bullets, leaving the first two prefix characters and the last
 * three suffix characters visible.
 */
package unnamed

object MaskedTextFormatter2 {

  fun maskCardNumber(prefix: String,
                     suffix: String): String {
    // For example, prefix "123456" and suffix "7890" give "12•••• •890".
    val firstPart = prefix.take(2) + maskText(prefix.drop(2))

    val secondPart = maskText(suffix.dropLast(3)) + suffix.takeLast(3)

    return "$firstPart $secondPart"
  }

  fun maskText(text: String) = text.map { '•' }.joinToString("")
}
