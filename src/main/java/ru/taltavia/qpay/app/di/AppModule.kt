package ru.taltavia.qpay.app.di

import dagger.Module

/**
 * An interface module can only declare abstract bindings. This one is empty, so it adds none.
 */
@Module
interface AppModule
