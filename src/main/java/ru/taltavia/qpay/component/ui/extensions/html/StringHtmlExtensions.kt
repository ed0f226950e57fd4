/*
 * Turns strings into styled Spanned text. HTML is parsed with its bullets swapped for
 * BulletSpanCompat. Clickable spans are attached either by replacing placeholders or by finding
 * link text in place. Each function works on a SpannableStringBuilder copy and handles link
 * arguments in list order.
 */
package ru.taltavia.qpay.component.ui.extensions.html

import android.content.res.Resources
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.View

fun String.fromHtmlWithBullets(res: Resources): Spanned {
    val html = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    val spannable = SpannableStringBuilder(html)
    val spans = spannable.getSpans(0, spannable.length, BulletSpan::class.java)
    spans.forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)

        // The framework span is removed and a compat span is set over the same range, so the same
        // paragraphs get the custom dot.
        spannable.removeSpan(span)

        spannable.setSpan(BulletSpanCompat(res), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * For "terms" this gives "{terms_placeholder}".
 */
fun linkPlaceholder(link: String): String = "{${link}_placeholder}"

/**
 * Replace link parts in html string with [LinkParams]
 */
fun String.replaceLinkPlaceholders(linkArguments: List<LinkParams>): Spanned {
    val spannable = SpannableStringBuilder(this)
    linkArguments.forEach { args ->
        val start = spannable.indexOf(args.placeholder)
        val end = start + args.placeholder.length
        if (start >= 0) {
            spannable.replace(start, end, args.text)
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    args.action()
                }
            }
            // The span covers the inserted text, not the old placeholder length.
            spannable.setSpan(span, start, start + args.text.length, 0)
        }
    }
    return spannable
}

/**
 * Make the first occurrence of each link text in the string clickable with its action
 */
fun String.applyClickableLinks(linkArguments: List<Pair<String, () -> Unit>>): Spanned {
    val spannable = SpannableStringBuilder(this)
    linkArguments.forEach {
        val (linkText, action) = it
        // Searching the original string is enough, since no text is changed here and indices match
        // the builder.
        val start = indexOf(linkText)
        val end = start + linkText.length
        if (start >= 0) {
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }
            }
            spannable.setSpan(span, start, end, 0)
        }
    }
    return spannable
}
