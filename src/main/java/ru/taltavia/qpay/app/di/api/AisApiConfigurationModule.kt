package ru.taltavia.qpay.app.di.api

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.config.qpay.QpayApiConfiguration

/**
 * Binds the app's network configuration: QpayApiConfiguration is the one ApiConfiguration the app holds.
 */
@Module
internal interface AisApiConfigurationModule {

    @Binds
    fun bindApiConfiguration(configuration: QpayApiConfiguration): ApiConfiguration
}
