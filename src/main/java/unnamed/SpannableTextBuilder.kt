/*
 * Turns a delimited string into bulleted lines, with each non-empty line wrapped in its own
 * BulletSpanWithMargin.
 */
package unnamed

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

fun String.buildSpannableLines(
    resources: Resources,
    delimiter: Char = '\n',
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    // Empty segments are dropped, so "a\n\nb" yields "a\n" followed by "b". The added separator is
    // always '\n', even when a different delimiter is passed.
    val lines = split(delimiter).filter { line -> line.isNotEmpty() }
    lines.forEachIndexed { index, value ->
        val lineText = if (index.inc() != lines.size) {
            "$value\n"
        } else {
            value
        }
        val spannableString = SpannableString(lineText).apply {
            // The span covers the whole line including its newline. INCLUSIVE_EXCLUSIVE makes text
            // inserted at the line's start extend the bullet.
            setSpan(BulletSpanWithMargin(resources), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        spannableStringBuilder.append(spannableString)
    }
    return spannableStringBuilder
}
