/*
 * Kinds of URL handled, which distinguish web page links from phone links.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.entity

enum class UrlType {
    WEBPAGE,
    PHONE,
}
