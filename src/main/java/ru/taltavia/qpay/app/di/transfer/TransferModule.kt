package ru.taltavia.qpay.app.di.transfer

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface TransferModule
