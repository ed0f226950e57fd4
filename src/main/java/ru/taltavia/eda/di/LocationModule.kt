/*
 * Wires the shared location library into this component: its repository and four data sources are
 * bound to their implementations, and two converters adapt location results to the types used
 * here. Because the module only binds interfaces, Dagger must be able to construct each
 * implementation within this graph.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.location.data.converter.LocationCoordinateConverter
import ru.taltavia.eda.feature.location.domain.converter.LocationExceptionConverter
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.feature.report.common.data.model.CoordinateModel
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSourceImpl
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSourceImpl
import ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSourceImpl
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSourceImpl
import ru.taltavia.qpay.shared.location.data.repository.LocationRepositoryImpl
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

@Module
interface LocationModule {

    @Binds
    fun bindLocationRepository(impl: LocationRepositoryImpl): LocationRepository

    @Binds
    fun bindLocationLocalDataSource(impl: LocationLocalDataSourceImpl): LocationLocalDataSource

    @Binds
    fun bindLocationDataSource(impl: LocationDataSourceImpl): LocationDataSource

    @Binds
    fun bindLastKnownLocationDataSource(impl: LastKnownLocationDataSourceImpl): LastKnownLocationDataSource

    @Binds
    fun bindLocationProviderStatusDataSource(impl: LocationProviderStatusDataSourceImpl): LocationProviderStatusDataSource

    /**
     * Turns a Throwable into a LocationStatus, so a failure can be carried as a status value;
     * since the input type is Throwable, every kind of error goes through this one converter.
     */
    @Binds
    fun bindLocationExceptionConverter(impl: LocationExceptionConverter): Converter<Throwable, LocationStatus>

    /**
     * Maps a GeoLocation to the report-side CoordinateModel. ReportModule also maps GeoLocation,
     * but to GeoLocationDb, and the different target types keep the two bindings apart.
     */
    @Binds
    fun bindLocationCoordinateConverter(impl: LocationCoordinateConverter): Converter<GeoLocation, CoordinateModel>
}
