/*
 * Declares an empty Dagger module that adds no bindings to any graph including it.
 */
package ru.taltavia.qpay.app.di.share

import dagger.Module

@Module
interface ShareModule {
}
