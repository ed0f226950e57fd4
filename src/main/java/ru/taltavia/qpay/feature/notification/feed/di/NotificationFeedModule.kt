/*
 * Declares a Dagger module for the feed that binds nothing.
 */
package ru.taltavia.qpay.feature.notification.feed.di

import dagger.Module

@Module
interface NotificationFeedModule
