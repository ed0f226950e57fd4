/*
 * Flattens RedirectUrls into a list, in success, failure, dataCollected, timeOut order.
 */
@file:JvmName("RedirectUrlsKt")

package ru.taltavia.qpay.shared.payment.request.domain.entity

fun RedirectUrls.asList(): List<String> {
    return listOf(successUrl, failureUrl, dataCollectedUrl, timeOutUrl)
}
