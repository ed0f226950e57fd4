/*
 * Two text helpers. One colors the first colon-and-two-digits group that ends the text or comes
 * before whitespace, then converts it to an AnnotatedString. The other formats milliseconds as
 * zero-padded hours, minutes and seconds.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import java.util.Locale
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.TextConverter

fun styleTimestamps(text: String, color: Color): AnnotatedString {
    val spannable = SpannableStringBuilder(text)
    val regex = Regex(":\\d{2}(?=$|\\s|\\n)") // ":" and two digits at the end of the text or before whitespace
    val match = regex.find(text)
    if (match != null) {
        val start = match.range.first
        // range.last is inclusive, hence end + 1 as the exclusive span end; for "at 10:30" the
        // match covers indices 5..7.
        val end = match.range.last
        spannable.setSpan(
            SpanStyle(
                color = color,
            ),
            start,
            end + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return TextConverter.toAnnotatedString(spannable)
}

fun formatDuration(millis: Long): String {
    // Hours do not wrap at 24: 90,061,000 ms gives 25:01:01.
    val hours = millis / 3_600_000
    val minutes = (millis / 60_000) % 60
    val seconds = (millis / 1_000) % 60

    return java.lang.String.format(
        Locale.getDefault(),
        "%02d:%02d:%02d",
        hours,
        minutes,
        seconds
    )
}
