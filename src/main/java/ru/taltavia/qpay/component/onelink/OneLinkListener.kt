/*
 * Callback receiving the deep-link value of each found deep link.
 */
package ru.taltavia.qpay.component.onelink

interface OneLinkListener {
    fun onDeepLinkValue(deepLinkValue: String)
}
