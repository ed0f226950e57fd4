/*
 * Builds Compose AnnotatedStrings whose string annotations mark links in text. Automatic
 * linkification collects regex matches for web URLs, email addresses and phone numbers as
 * LinkRange values, then annotates each span with its tag and matched text. Explicit linkification
 * finds literal occurrences of each LinkMarkup's text and annotates them with the markup's tag and
 * target. The composable wrappers cache the result through remember.
 */
package unnamed

import android.text.util.Linkify
import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import java.util.regex.Pattern
import androidx.core.util.PatternsCompat
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.LinkRange
import ru.taltavia.qpay.design.compose.link.hasLinks
import ru.taltavia.qpay.design.compose.link.linkTag
import ru.taltavia.qpay.design.compose.link.linkTarget
import androidx.compose.ui.semantics.text

/**
 * Accepts every match; findMatches uses it by default when a pattern needs no extra check.
 */
@JvmField
val ACCEPT_ALL = Linkify.MatchFilter { _, _, _ -> true }

/**
 * The annotation value is the matched text itself, from start inclusive to end exclusive.
 */
internal fun AnnotatedString.Builder.appendSpan(
    source: CharSequence,
    start: Int,
    end: Int,
    tag: String,
) = addStringAnnotation(tag, source.subSequence(start, end).toString(), start, end)

internal fun AnnotatedString.Builder.appendSpanRange(link: LinkMarkup, start: Int, end: Int) {
    addStringAnnotation(link.linkTag(), link.linkTarget(), start, end)
}

internal fun CharSequence.findMatches(
    pattern: Pattern,
    tag: String,
    matchFilter: Linkify.MatchFilter = ACCEPT_ALL,
): List<LinkRange> = buildList {
    val matcher = pattern.matcher(this@findMatches)
    while (matcher.find()) {
        // Each LinkRange stores matcher.end(), which is exclusive, as range.last: a.com found at 4
        // until 9 becomes 4..9.
        val start = matcher.start()
        val end = matcher.end()
        if (matchFilter.acceptMatch(this@findMatches, start, end)) {
            this += LinkRange(start..end, tag)
        }
    }
}

internal fun CharSequence.linkify(ranges: List<LinkRange>): AnnotatedString = buildAnnotatedString {
    append(this@linkify)
    // range.last is read as an exclusive end, matching how findMatches stored it.
    ranges.forEach { (range, tag) ->
        val subSequence = (this@linkify as? AnnotatedString)
            ?.subSequence(range.first, range.last)

        // For AnnotatedString input, a span whose existing annotations already hold links per
        // hasLinks is left alone; plain CharSequence input is never skipped, because its
        // subSequence here is null.
        if (subSequence?.getStringAnnotations(0, subSequence.length)?.hasLinks() == true) {
            return@forEach
        }

        appendSpan(
            source = this@linkify,
            start = range.first,
            end = range.last,
            tag = tag
        )
    }
}

internal fun CharSequence.linkify(): AnnotatedString {
    // Matches of the three patterns are concatenated in URL, email, phone order without merging,
    // so overlapping matches each get their own annotation.
    val matches = findMatches(
        pattern = PatternsCompat.AUTOLINK_WEB_URL,
        tag = "URL",
        matchFilter = Linkify.sUrlMatchFilter
    ) + findMatches(
        pattern = PatternsCompat.AUTOLINK_EMAIL_ADDRESS,
        tag = "EMAIL"
    ) + findMatches(
        pattern = Patterns.PHONE,
        tag = "PHONE",
        matchFilter = Linkify.sPhoneNumberMatchFilter
    )

    return linkify(matches)
}

internal fun CharSequence.linkifyWithSpans(vararg links: LinkMarkup): AnnotatedString {
    return buildAnnotatedString {
        when {
            // AnnotatedString input keeps its styles and annotations; other input is appended as
            // plain text.
            this@linkifyWithSpans is AnnotatedString -> append(this@linkifyWithSpans)
            else -> append(this@linkifyWithSpans.toString())
        }

        links.forEach { link ->
            val escapedText = Regex.escape(link.text)
            val allMatches = Regex(escapedText)
                .findAll(this@linkifyWithSpans)
                .toList()

            val targetOccurrence = link.textOccurrence
            // textOccurrence is a zero-based index into the matches: in "a b a" with text "a",
            // occurrence 1 annotates 4 until 5; a null or out-of-range index annotates every
            // occurrence.
            val shouldUseSpecificMatch =
                targetOccurrence != null && targetOccurrence in allMatches.indices

            when {
                shouldUseSpecificMatch -> {
                    val match = allMatches[targetOccurrence!!]
                    // match.range.last is inclusive, so one is added to get the exclusive end that
                    // addStringAnnotation expects.
                    appendSpanRange(link, match.range.first, match.range.last + 1)
                }

                else -> allMatches.forEach { match ->
                    appendSpanRange(link, match.range.first, match.range.last + 1)
                }
            }
        }
    }
}

@Composable
internal fun rememberLinkify(source: CharSequence): AnnotatedString = remember(source) {
    source.linkify()
}

@Composable
internal fun rememberLinkifyWithSpans(
    source: CharSequence,
    vararg clickableStrings: LinkMarkup,
): AnnotatedString = remember(source, clickableStrings) {
    source.linkifyWithSpans(*clickableStrings)
}
