/*
 * Empty Dagger module with no bindings for the rejection notification feature.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.di

import dagger.Module

@Module
interface RejectionNotificationModule
