/*
 * Turns a delimited string into bulleted text: each non-empty piece gets its own BulletSpanCompat
 * and is appended to one builder.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import ru.taltavia.qpay.component.ui.extensions.html.BulletSpanCompat

/**
 * Преобразование Raw строки в строку, с использованием BulletSpanCompat для строк разделяемых символом [delimiter].
 *
 * @return SpannableStringBuilder
 */
fun String.createBulletedText(res: Resources, delimiter: Char = '\n'): SpannableStringBuilder =
    SpannableStringBuilder().apply {
        // Empty pieces are dropped, so "a\n\nb" yields two bullets, not three.
        val terms = split(delimiter).filter { it.isNotEmpty() }
        val lastTermIndex = terms.lastIndex
        terms.forEachIndexed { index, term ->
            val termString = when (index) {
                // Every term except the last gets a trailing newline, so bullets sit on separate
                // lines with no empty line after the final one.
                lastTermIndex -> term
                else -> "$term\n"
            }
            val bulletedTerm = SpannableString(termString)
            val bulletSpan = BulletSpanCompat(res)
            bulletedTerm.setSpan(bulletSpan, 0, bulletedTerm.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(bulletedTerm)
        }
    }
