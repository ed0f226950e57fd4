/*
 * Binds the shared device-time data source interface to its implementation from the shared time
 * package.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSourceImpl

@Module
interface TimeModule {

    @Binds
    fun bindDeviceTimeDataSource(impl: DeviceTimeDataSourceImpl): DeviceTimeDataSource
}
