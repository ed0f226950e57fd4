/*
 * Formats each valid report item as its points in parentheses followed by its value, which must be
 * non-null, joining items with commas.
 */
package unnamed

fun formatPoints(item: ValidatedItem): CharSequence = buildString {
    append("(")
    item.points()
        .toDoubleList()
        .joinTo(this, transform = ::formatDouble)
    append("), ")
    append(requireNotNull(item.value()).toDouble())
}

fun RecognitionReport.joinValidItems() = reportList
    .filter { it.validation().valid }
    .joinToString(transform = ::formatPoints)

internal fun formatDouble(item: Double): CharSequence = item.toString()
