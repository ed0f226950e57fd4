package ru.taltavia.qpay.app.di

import dagger.Module

/**
 * Dagger module that declares no bindings of its own.
 */
@Module
interface InitializersModule {
}
