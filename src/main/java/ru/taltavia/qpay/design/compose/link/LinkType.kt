/*
 * Categories of link target: web address, phone number, email, or custom.
 */
package ru.taltavia.qpay.design.compose.link

enum class LinkType {
    URL, PHONE, EMAIL, CUSTOM
}
