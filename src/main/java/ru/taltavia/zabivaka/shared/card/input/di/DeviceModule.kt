/*
 * Gives the Dagger graph a DeviceDataSource, built by wrapping the Context that the graph must
 * already supply.
 */
package ru.taltavia.zabivaka.shared.card.input.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource
import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSourceImpl

@Module
internal interface DeviceModule {

    companion object {

        /**
         * This provider has no scope annotation, so Dagger builds a new DeviceDataSourceImpl for
         * each injection.
         */
        @Provides
        fun provideDeviceDataSource(context: Context): DeviceDataSource {
            return DeviceDataSourceImpl(context)
        }
    }
}
