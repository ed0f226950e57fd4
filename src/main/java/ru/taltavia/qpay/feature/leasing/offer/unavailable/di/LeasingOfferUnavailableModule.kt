/*
 * Declares an empty Dagger module for the unavailable-offer feature.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.di

import dagger.Module

@Module
internal interface LeasingOfferUnavailableModule
