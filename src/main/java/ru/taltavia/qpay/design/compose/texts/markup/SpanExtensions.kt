/*
 * Converts Android text spans into StringAnnotation values for building an AnnotatedString.
 * toStringAnnotation dispatches on the span's class: URL spans become typed links, bold/italic
 * style spans and underline spans become SpanStyle values, and any other span type yields null.
 */
package ru.taltavia.qpay.design.compose.texts.markup

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.Patterns
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.util.PatternsCompat
import java.util.regex.Pattern
import ru.taltavia.qpay.design.compose.link.Link

/**
 * Фильтр, принимающий любую последовательность как валидную.
 */
private val acceptAllFilter = Linkify.MatchFilter(::acceptAll)

/**
 * Фильтрация, обеспечивающая обычное поведение.
 */
private fun acceptAll(s: CharSequence, start: Int, end: Int) = true

/**
 * Возвращает результат проверки текста по заданному паттерну и доп. фильтру.
 */
private fun CharSequence.matchesWithFilter(
    pattern: Pattern,
    filter: Linkify.MatchFilter = acceptAllFilter
): Boolean {
    // find() looks for a match anywhere in the text rather than requiring the whole string to
    // match, and the filter judges only that first match's range.
    val matcher = pattern.matcher(this)
    return matcher.find() && filter.acceptMatch(this, matcher.start(), matcher.end())
}

/**
 * @return аннотацию, эквивалентную заданному спану или null если спан не поддерживается.
 *
 * @sample
 * ```
 * val spanned = text.htmlToSpanned()
 * spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
 *      val annotation = toStringAnnotation(span) // null or annotation
 * }
 * ```
 */
fun toStringAnnotation(span: Any): StringAnnotation? {
    return when (span) {
        is URLSpan -> span.urlAnnotation()
        is StyleSpan -> span.styleAnnotation()
        is UnderlineSpan -> span.underlineAnnotation()
        else -> null
    }
}

private fun StyleSpan.styleAnnotation(): StringAnnotation? {
    // Only the three bold/italic typeface values map to a style; any other style value returns
    // null, so the span adds nothing.
    val spanStyle = when (style) {
        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        else -> return null
    }
    return StringAnnotation(spanStyle)
}

private fun URLSpan.urlAnnotation(): StringAnnotation? {
    // Patterns are tried in order (web URL, then email, then phone), and the first match wins. The
    // Link keeps the whole url string, not just the matched part.
    val link = url.let { text ->
        when {
            text.matchesWithFilter(PatternsCompat.AUTOLINK_WEB_URL, Linkify.sUrlMatchFilter) -> {
                Link.Url(text)
            }
            text.matchesWithFilter(PatternsCompat.AUTOLINK_EMAIL_ADDRESS) -> {
                Link.Email(text)
            }
            text.matchesWithFilter(Patterns.PHONE, Linkify.sPhoneNumberMatchFilter) -> {
                Link.Phone(text)
            }
            else -> null
        }
    } ?: return null

    // Only link is set here, so style stays null for URL spans.
    return StringAnnotation(link = link)
}

private fun UnderlineSpan.underlineAnnotation(): StringAnnotation? {
    // Always yields an annotation, since the span's fields are not read.
    return StringAnnotation(SpanStyle(textDecoration = TextDecoration.Underline))
}
