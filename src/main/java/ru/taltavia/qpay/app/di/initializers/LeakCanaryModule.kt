/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.app.di.initializers

import dagger.Module

@Module
internal interface LeakCanaryModule
