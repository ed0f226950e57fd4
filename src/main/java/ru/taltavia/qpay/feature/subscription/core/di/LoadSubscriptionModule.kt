/*
 * Empty Dagger module that adds no bindings to the subscription loading graph.
 */
package ru.taltavia.qpay.feature.subscription.core.di

import dagger.Module

@Module
interface LoadSubscriptionModule
