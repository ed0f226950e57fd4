/*
 * Dagger module that maps each device-diagnostics interface to its implementation and supplies the
 * platform TelephonyManager from a Context. Each @Binds method is abstract, so Dagger builds the
 * implementation itself and hands it out wherever the interface is requested. The one @Provides
 * method sits in the companion object because Dagger needs @Provides methods in an abstract module
 * to be static.
 */
package ru.taltavia.qpay.app.di.device

import android.content.Context
import android.telephony.TelephonyManager
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The device snapshot the EDA reporter sends: the repository that gathers it and the data sources
 * it reads.
 */
@Module
internal interface DeviceModule {

    @Binds
    fun bindDeviceDataRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.DeviceDataRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository

    @Binds
    fun bindSecurityDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.SecurityDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.SecurityDataSource

    @Binds
    fun bindConnectivityDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ConnectivityDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ConnectivityDataSource

    @Binds
    fun bindNfcDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NfcDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NfcDataSource

    @Binds
    fun bindTelephonyDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TelephonyDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TelephonyDataSource

    @Binds
    fun bindMediaDrmDeviceIdDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.MediaDrmDeviceIdDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.MediaDrmDeviceIdDataSource

    @Binds
    fun bindDeviceConfigurationDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceConfigurationDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceConfigurationDataSource

    @Binds
    fun bindTrafficStatsDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TrafficStatsDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TrafficStatsDataSource

    /**
     * The types under the unnamed package are bound the same way as the ones above.
     */
    @Binds
    fun bindResourceUsageProvider(impl: unnamed.MemoryUsageProvider): unnamed.ResourceUsageProvider

    @Binds
    fun bindDeviceInfo(impl: unnamed.SettingsDeviceInfo): unnamed.DeviceInfo

    @Binds
    fun bindLabelSource(impl: unnamed.DeviceLocaleProvider): unnamed.LabelSource

    /**
     * The companion object holds the concrete provider code that an interface module cannot hold
     * as abstract bindings.
     */
    companion object {

        /**
         * getSystemService can return null, so the TelephonyManager is nullable and passed on
         * unchanged.
         */
        @Provides
        fun provideTelephonyManager(context: Context): TelephonyManager? {
            // The method has no scope annotation, so Dagger calls getSystemService again on each
            // injection.
            return context.getSystemService(TelephonyManager::class.java)
        }
    }
}
