package ru.taltavia.qpay.app.di.ewallet.settings

import dagger.Module

/**
 * Declares no bindings; including this module adds nothing to the graph.
 */
@Module
internal interface EwalletAutoCreditingSettingsModule {

}
