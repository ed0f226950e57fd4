/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.app.di.feed

import dagger.Module

@Module
internal interface FeedModule
