package ru.taltavia.qpay.app.di.country.lists

import dagger.Module

/**
 * Declares no bindings; including it in a component adds nothing.
 */
@Module
interface TransferCountriesModule {

}
