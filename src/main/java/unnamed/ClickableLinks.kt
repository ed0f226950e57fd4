package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A part of a text pattern that is replaced by [text] and reacts to taps with [callback].
 * [parameter] is the placeholder in the pattern, such as "%s".
 */
data class ClickableLink(
    val text: String,
    val callback: () -> Unit,
    val parameter: String,
    val createUnderlineSpan: Boolean = false,
)

/**
 * Where a tapped link leads.
 */
sealed class LinkTarget {
    data class Url(val url: String) : LinkTarget()
}

/**
 * Replaces each part's placeholder in [pattern] (its first occurrence) by the part's text and
 * makes that text clickable. The caller must set a LinkMovementMethod on the TextView for taps to
 * reach the spans.
 */
fun formatWithLinks(pattern: String, clickableParts: List<ClickableLink>): CharSequence {
    val builder = SpannableStringBuilder(pattern)
    clickableParts.forEach { part ->
        val start = builder.indexOf(part.parameter)
        if (start < 0) return@forEach
        val end = start + part.text.length
        builder.replace(start, start + part.parameter.length, part.text)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = part.callback()
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        if (part.createUnderlineSpan) {
            builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

/**
 * Opens the target in an outside app. Nothing happens when no app can handle it.
 */
fun Fragment.openLink(target: LinkTarget) {
    when (target) {
        is LinkTarget.Url -> try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.url)))
        } catch (e: ActivityNotFoundException) {
            // No browser or handler is installed.
        }
    }
}
