/*
 * Marks the range from start to end as a link by adding a string annotation. Its tag names the
 * link kind, and its value is the link's payload, which toLink reads back.
 */
package ru.taltavia.qpay.design.compose.link

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.Builder.appendLink(link: Link, start: Int, end: Int) {
    val (tag, value) = when (link) {
        is Link.Url -> "URL" to link.value
        is Link.Email -> "EMAIL" to link.value
        is Link.Phone -> "PHONE" to link.value
        is Link.Custom -> "CUSTOM" to link.value
    }
    addStringAnnotation(
        tag = tag,
        annotation = value,
        start = start,
        end = end,
    )
}
