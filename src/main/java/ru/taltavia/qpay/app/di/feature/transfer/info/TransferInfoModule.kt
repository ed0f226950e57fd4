/*
 * Binds the tariff info data source and repository interfaces to their implementations, so code in
 * this graph can ask for the interface types.
 */
package ru.taltavia.qpay.app.di.feature.transfer.info

import dagger.Binds
import dagger.Module

@Module
internal interface TransferInfoModule {

    @Binds
    fun bindTariffInfoNetworkDataSource(impl: ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffInfoNetworkDataSourceImpl): ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffInfoNetworkDataSource

    @Binds
    fun bindTariffsInfoLocalDataSource(impl: ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffsInfoLocalDataSourceImpl): ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffsInfoLocalDataSource

    @Binds
    fun bindTariffInfoRepository(impl: ru.taltavia.qpay.shared.transfer.tariff.data.repository.TariffInfoRepositoryImpl): ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository
}
