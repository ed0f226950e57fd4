/*
 * Dagger qualifier for the Tariff read from the fragment's offerTariff argument.
 */
package ru.taltavia.qpay.shared.subscription.offer.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfferTariff
