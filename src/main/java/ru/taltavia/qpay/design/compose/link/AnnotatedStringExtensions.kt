/*
 * Reads link annotations back out of annotated strings. toLink rebuilds a Link from the URL,
 * EMAIL, PHONE and CUSTOM tags written by appendLink.
 */
package ru.taltavia.qpay.design.compose.link

import androidx.compose.ui.text.AnnotatedString

fun List<AnnotatedString.Range<*>>.hasLinks(): Boolean {
    return any { it.isLinkRange() }
}

fun AnnotatedString.Range<*>.isLinkRange(): Boolean {
    return this.tag in allLinkTags
}

/**
 * The annotation's payload: the address, number or custom id.
 */
fun AnnotatedString.Range<*>.linkValue(): String = item as String

/**
 * Any other tag throws IllegalStateException, and a non-String item fails the cast.
 */
fun AnnotatedString.Range<*>.toLink(): Link {
    return when (this.tag) {
        "URL" -> Link.Url(this.item as String)
        "EMAIL" -> Link.Email(this.item as String)
        "PHONE" -> Link.Phone(this.item as String)
        "CUSTOM" -> Link.Custom(this.item as String)
        else -> error("Unsupported link tag: ${this.tag}")
    }
}
