package ru.taltavia.qpay.app.di.photo

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface PhotoDataModule {
}
