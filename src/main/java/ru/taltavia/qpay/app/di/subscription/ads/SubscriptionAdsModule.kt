package ru.taltavia.qpay.app.di.subscription.ads

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface SubscriptionAdsModule
