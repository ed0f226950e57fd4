/*
 * Fun interface, so a lambda returning the refill terms URL fits.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di

fun interface EwalletRefillTermsUrlProvider {
    fun get(): String
}
