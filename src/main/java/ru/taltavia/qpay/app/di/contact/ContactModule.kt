package ru.taltavia.qpay.app.di.contact

import dagger.Module

/**
 * Declares no bindings; including it in a component adds nothing.
 */
@Module
interface ContactModule {

}
