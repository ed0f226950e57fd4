/*
 * Maps each LinkMarkup variant to the tag and target string that are attached as an annotation
 * over its matched text.
 */
package ru.taltavia.qpay.design.compose.link

/**
 * Gives the annotation value; for Url, Phone and Custom this equals text unless another value was
 * passed.
 */
internal fun LinkMarkup.linkTarget(): String = when (this) {
    is LinkMarkup.Url -> url
    is LinkMarkup.Email -> email
    is LinkMarkup.Phone -> phone
    is LinkMarkup.Custom -> id
}

/**
 * Gives a fixed tag per variant, matching the URL, EMAIL and PHONE tags that linkify assigns, plus
 * CUSTOM.
 */
internal fun LinkMarkup.linkTag(): String = when (this) {
    is LinkMarkup.Url -> "URL"
    is LinkMarkup.Email -> "EMAIL"
    is LinkMarkup.Phone -> "PHONE"
    is LinkMarkup.Custom -> "CUSTOM"
}
