/*
 * Supplies the leasing image converter to the Dagger graph, building it from the application's API
 * configuration.
 */
package ru.taltavia.qpay.app.di.leasing.images

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverterImpl

@Module
internal object LeasingImageModule {
    /**
     * Unscoped, so each injection builds a new converter; the configuration's webUrl becomes its
     * staticUrl.
     */
    @Provides
    fun provideLeasingImageConverter(
        apiConfiguration: ApiConfiguration,
    ): LeasingImageConverter = LeasingImageConverterImpl(
        staticUrl = apiConfiguration.webUrl,
    )
}
