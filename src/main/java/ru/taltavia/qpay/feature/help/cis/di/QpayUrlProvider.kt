/*
 * Single-method interface that yields the base URL as a string.
 */
package ru.taltavia.qpay.feature.help.cis.di

fun interface QpayUrlProvider {
    fun get(): String
}
