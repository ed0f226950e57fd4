package ru.taltavia.qpay.app.di.subscription

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
abstract class SubscriptionModule
