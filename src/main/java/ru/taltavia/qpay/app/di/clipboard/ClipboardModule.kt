package ru.taltavia.qpay.app.di.clipboard

import dagger.Module

/**
 * Declares no bindings; including it in a component adds nothing.
 */
@Module
interface ClipboardModule {

}
