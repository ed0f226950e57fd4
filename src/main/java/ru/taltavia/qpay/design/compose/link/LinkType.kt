package ru.taltavia.qpay.design.compose.link

internal enum class LinkType {
    URL, PHONE, EMAIL, CUSTOM
}
