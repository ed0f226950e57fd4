package ru.taltavia.qpay.app.di.card

import dagger.Module

/**
 * Declares no bindings; it only exists to be listed as a module.
 */
@Module
interface CardModule
