package ru.taltavia.qpay.design.compose.texts.markup

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.appendLink

/**
 * Конвертирует `this` [Spanned] в [AnnotatedString].
 * Поддерживаемые спаны:
 * 1. [URLSpan] трансформируется в [Link] со следующими типами:
 * - [Link.Email];
 * - [Link.Phone];
 * - [Link.Url].
 * 2. [StyleSpan] трансформируется в [SpanStyle] со следующими типами:
 * - [FontWeight.Bold];
 * - [FontStyle.Italic];
 * - [FontWeight.Bold] и [FontStyle.Italic].
 */
fun Spanned.toAnnotatedString(): AnnotatedString {
    val text = toString()

    return buildAnnotatedString {
        // The plain text is appended unchanged, so span start and end offsets from this `Spanned`
        // apply directly to the built string.
        append(text)

        // Unsupported spans are skipped. One annotation may add both a style and a link over the
        // same range.
        getSpans(0, length, Any::class.java).forEach { span ->
            toStringAnnotation(span)?.apply {
                val start = getSpanStart(span)
                val end = getSpanEnd(span)

                style?.let { addStyle(it, start, end) }
                link?.let { appendLink(it, start, end) }
            }
        }
    }
}
