/*
 * Dagger module whose single include installs the AIS API configuration bindings.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

@Suppress("FunctionOnlyReturningConstant")
@Module(
    includes = [
        AisApiConfigurationModule::class,
    ]
)
interface ApiConfigurationModule
