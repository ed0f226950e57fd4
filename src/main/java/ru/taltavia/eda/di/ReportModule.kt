package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSourceImpl
import ru.taltavia.eda.feature.report.apps.data.repository.LastAppReportDateRepositoryImpl
import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCase
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCaseImpl
import ru.taltavia.eda.feature.report.common.data.converter.DeviceDataConverter
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsDbConverter
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsEntityConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataDbConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationEntityConverter
import ru.taltavia.eda.feature.report.common.data.converter.ReportDataConverter
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.online.data.converter.AppDataDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.AppDataEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.LocationDataEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportAppDataConverter
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportConverter
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.PropertyConverter
import ru.taltavia.eda.feature.report.online.data.converter.ReportDataDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.ReportDataEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.UserDataDbConverter
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportAppDataModel
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportDto
import ru.taltavia.eda.feature.report.online.data.model.PropertyModel
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.report.online.domain.usecase.CreateExtendedAppDataUseCase
import ru.taltavia.eda.feature.report.online.domain.usecase.CreateExtendedAppDataUseCaseImpl
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.data.converter.ListConverter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

@Module
internal interface ReportModule {

    @Binds
    fun bindCreateExtendedAppDataUseCase(impl: CreateExtendedAppDataUseCaseImpl): CreateExtendedAppDataUseCase

    @Binds
    fun bindBuildAppsReportUseCase(impl: BuildAppsReportUseCaseImpl): BuildAppsReportUseCase

    @Binds
    fun bindLastAppReportDateRepository(impl: LastAppReportDateRepositoryImpl): LastAppReportDateRepository

    @Binds
    fun bindAppsReportDataSource(impl: AppsReportDataSourceImpl): AppsReportDataSource

    @Binds
    fun bindReportDataConverter(impl: ReportDataConverter): Converter<ReportData, ReportDataModel>

    @Binds
    fun bindDeviceDataConverter(impl: DeviceDataConverter): Converter<DeviceData, DeviceDataModel>

    @Binds
    fun bindLocationDataConverter(impl: LocationDataConverter): Converter<LocationData, LocationDataModel>

    @Binds
    fun bindPropertyConverter(impl: PropertyConverter): Converter<Property, PropertyModel>

    @Binds
    fun bindPropertyListConverter(impl: ListConverter<Property, PropertyModel>): Converter<List<Property>, List<PropertyModel>>

    @Binds
    fun bindOnlineReportAppDataConverter(
        impl: OnlineReportAppDataConverter,
    ): Converter<ExtendedAppData, OnlineReportAppDataModel>

    @Binds
    fun bindOnlineReportConverter(
        impl: OnlineReportConverter,
    ): Converter<Pair<OnlineReport, List<Property>>, OnlineReportDto>

    @Binds
    fun bindOnlineReportDbConverter(impl: OnlineReportDbConverter): Converter<OnlineReport, OnlineReportDbEntity>

    @Binds
    fun bindOnlineReportEntityConverter(impl: OnlineReportEntityConverter): Converter<OnlineReportDbEntity, OnlineReport>

    @Binds
    fun bindOnlineReportEntityListConverter(
        impl: ListConverter<OnlineReportDbEntity, OnlineReport>,
    ): Converter<List<OnlineReportDbEntity>, List<OnlineReport>>

    @Binds
    fun bindReportDataDbConverter(impl: ReportDataDbConverter): Converter<ReportData, ReportDataDb>

    @Binds
    fun bindReportDataEntityConverter(impl: ReportDataEntityConverter): Converter<ReportDataDb, ReportData>

    @Binds
    fun bindAppDataDbConverter(impl: AppDataDbConverter): Converter<ExtendedAppData, ExtendedAppDataDb>

    @Binds
    fun bindAppDataEntityConverter(impl: AppDataEntityConverter): Converter<ExtendedAppDataDb, ExtendedAppData>

    @Binds
    fun bindUserDataDbConverter(impl: UserDataDbConverter): Converter<UserData, UserDataDb>

    @Binds
    fun bindLocationDataDbConverter(impl: LocationDataDbConverter): Converter<LocationData, LocationDataDb>

    @Binds
    fun bindLocationDataEntityConverter(impl: LocationDataEntityConverter): Converter<LocationDataDb, LocationData>

    @Binds
    fun bindLocationEntityConverter(impl: LocationEntityConverter): Converter<GeoLocationDb, GeoLocation>

    @Binds
    fun bindLaunchStatsDbConverter(impl: LaunchStatsDbConverter): Converter<LaunchStats, LaunchStatsDb>

    @Binds
    fun bindLaunchStatsEntityConverter(impl: LaunchStatsEntityConverter): Converter<LaunchStatsDb, LaunchStats>
}
