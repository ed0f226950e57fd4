package unnamed

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.text

/**
 * Converts this [CharSequence] to an [AnnotatedString]. Only [Annotation] spans that carry an
 * encoded [SpanStyle] are kept; any other spans are dropped. Returns null for null.
 */
public fun CharSequence?.toAnnotatedString(): AnnotatedString? {
    if (this == null) {
        return null
    }

    // Plain sequences carry no spans, so the result has no styles.
    if (this !is Spanned) {
        // if it is not spanned CharSequence we can't extract span information from it
        return AnnotatedString(this.toString())
    }

    // Covers the whole text; spans with other keys are skipped below.
    val spans = getSpans(0, length, Annotation::class.java)
    val spanItems = mutableListOf<AnnotatedString.SpanItem>()

    spans.indices.forEach { index ->
        val span = spans[index]

        // Must match the key written in toSpannable, or styles will not survive a round trip.
        if (span.key == "androidx.compose.text.SpanStyle") {
            val start = getSpanStart(span)
            val end = getSpanEnd(span)

            val spanStyle = SpanStyleReader(span.value).read()

            spanItems += AnnotatedString.SpanItem(spanStyle, start, end)
        }
    }

    return AnnotatedString(this.toString(), spanItems)
}

/**
 * Converts this [AnnotatedString] to a [CharSequence], encoding each span style as an [Annotation] span.
 */
public fun AnnotatedString.toSpannable(): CharSequence =
    if (spanStyles.isEmpty()) {
        // With no styles, the text is returned as is, without a SpannableString wrapper.
        text
    } else {
        val spannable = SpannableString(text)
        val writer = SpanStyleWriter()
        spanStyles.forEach { spanItem ->
            val spanStyleContainer = spanItem.style
            val start = spanItem.start
            val end = spanItem.end

            writer.reset()
            writer.write(spanStyleContainer)

            val spanValue = writer.encode()

            spannable.setSpan(
                Annotation("androidx.compose.text.SpanStyle", spanValue),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannable
    }

public fun ClipInfo.hasText(): Boolean = true

public fun ClipInfo.hasAnnotatedText(): Boolean = true

public suspend fun ClipContent.readText(): Any? = textContent()

public suspend fun ClipContent.readAnnotatedText(): Any? = annotatedTextContent()

public fun AnnotatedString.toClipContent(): ClipContent = createClipContent()
