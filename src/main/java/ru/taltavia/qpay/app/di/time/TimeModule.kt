package ru.taltavia.qpay.app.di.time

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface TimeModule
