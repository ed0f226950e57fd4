/*
 * Wires report building and the converters that move report data between three layers: domain
 * entities, Room types named with Db, and Model or Dto types. In this module each DbConverter maps
 * a domain type to its Db type and each EntityConverter maps that Db type back, so every stored
 * type has a binding in both directions. Dagger keys each converter by both type arguments, which
 * lets one source type have several targets; LaunchStats, for example, goes to LaunchStatsDb and
 * to LaunchStatsModel, and comes back from LaunchStatsDb, through three separate bindings.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.feature.device.data.converter.DeviceDataDbConverter
import ru.taltavia.eda.feature.device.data.converter.DeviceDataEntityConverter
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSourceImpl
import ru.taltavia.eda.feature.report.apps.data.repository.LastAppReportDateRepositoryImpl
import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCase
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCaseImpl
import ru.taltavia.eda.feature.report.common.data.converter.DeviceDataConverter
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsConverter
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsDbConverter
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsEntityConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataDbConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationDbConverter
import ru.taltavia.eda.feature.report.common.data.converter.LocationEntityConverter
import ru.taltavia.eda.feature.report.common.data.converter.ReportDataConverter
import ru.taltavia.eda.feature.report.common.data.datasource.ReportDataSource
import ru.taltavia.eda.feature.report.common.data.datasource.ReportDataSourceImpl
import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.data.repository.ReportsRepositoryImpl
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository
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
import ru.taltavia.eda.feature.report.online.data.converter.ScreenSizeDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.ScreenSizeEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.TelephonyInfoDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.TelephonyInfoEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.TimeSinceBootDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.TimeSinceBootEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.TrafficStatsInfoDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.TrafficStatsInfoEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.UserDataDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.UserDataEntityConverter
import ru.taltavia.eda.feature.report.online.data.converter.WifiModuleInfoDbConverter
import ru.taltavia.eda.feature.report.online.data.converter.WifiModuleInfoEntityConverter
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
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

@Module
internal interface ReportModule {

    /**
     * Use cases are bound the same way as repositories, so callers inject only the interface and
     * receive the Impl class named here.
     */
    @Binds
    fun bindCreateExtendedAppDataUseCase(impl: CreateExtendedAppDataUseCaseImpl): CreateExtendedAppDataUseCase

    @Binds
    fun bindBuildAppsReportUseCase(impl: BuildAppsReportUseCaseImpl): BuildAppsReportUseCase

    /**
     * The repository and data source for the apps report follow, each bound to its Impl class in
     * the same feature package.
     */
    @Binds
    fun bindLastAppReportDateRepository(impl: LastAppReportDateRepositoryImpl): LastAppReportDateRepository

    @Binds
    fun bindAppsReportDataSource(impl: AppsReportDataSourceImpl): AppsReportDataSource

    /**
     * The common report data source and ReportsRepository are bound to their implementations, so
     * other classes can depend on ReportsRepository without knowing ReportsRepositoryImpl.
     */
    @Binds
    fun bindReportDataSource(impl: ReportDataSourceImpl): ReportDataSource

    @Binds
    fun bindReportsRepository(impl: ReportsRepositoryImpl): ReportsRepository

    /**
     * From here to the PropertyModel list, converters map domain entities to Model types, one each
     * for ReportData, DeviceData, LocationData and Property.
     */
    @Binds
    fun bindReportDataConverter(impl: ReportDataConverter): Converter<ReportData, ReportDataModel>

    /**
     * DeviceDataModel comes from the device feature package, yet its converter is bound in this
     * module.
     */
    @Binds
    fun bindDeviceDataConverter(impl: DeviceDataConverter): Converter<DeviceData, DeviceDataModel>

    /**
     * Model converter for LocationData; the Db pair for the same type appears further down.
     */
    @Binds
    fun bindLocationDataConverter(impl: LocationDataConverter): Converter<LocationData, LocationDataModel>

    @Binds
    fun bindPropertyConverter(impl: PropertyConverter): Converter<Property, PropertyModel>

    /**
     * The generic ListConverter, bound for this pair, converts a whole List<Property> into a
     * List<PropertyModel>.
     */
    @Binds
    fun bindPropertyListConverter(impl: ListConverter<Property, PropertyModel>): Converter<List<Property>, List<PropertyModel>>

    /**
     * Maps ExtendedAppData to OnlineReportAppDataModel; the same source type also has
     * AppDataDbConverter for storage, and the target type keeps the two bindings apart.
     */
    @Binds
    fun bindOnlineReportAppDataConverter(
        impl: OnlineReportAppDataConverter,
    ): Converter<ExtendedAppData, OnlineReportAppDataModel>

    /**
     * Takes the report together with its properties as a Pair, with the OnlineReport first and the
     * List<Property> second. A caller must build the Pair in that order, because
     * Pair<List<Property>, OnlineReport> is a different key that nothing binds.
     */
    @Binds
    fun bindOnlineReportConverter(
        impl: OnlineReportConverter,
    ): Converter<Pair<OnlineReport, List<Property>>, OnlineReportDto>

    /**
     * Storage pair for the whole online report: OnlineReport to OnlineReportDbEntity here, and
     * back again in the next binding.
     */
    @Binds
    fun bindOnlineReportDbConverter(impl: OnlineReportDbConverter): Converter<OnlineReport, OnlineReportDbEntity>

    /**
     * Read direction of the online report pair; its list form follows.
     */
    @Binds
    fun bindOnlineReportEntityConverter(impl: OnlineReportEntityConverter): Converter<OnlineReportDbEntity, OnlineReport>

    /**
     * Reads many stored reports in one call through the generic ListConverter, keyed on the
     * element pair OnlineReportDbEntity to OnlineReport.
     */
    @Binds
    fun bindOnlineReportEntityListConverter(
        impl: ListConverter<OnlineReportDbEntity, OnlineReport>,
    ): Converter<List<OnlineReportDbEntity>, List<OnlineReport>>

    /**
     * ReportData has two outgoing converters, one to ReportDataModel above and one to ReportDataDb
     * here; they coexist only because their second type arguments differ.
     */
    @Binds
    fun bindReportDataDbConverter(impl: ReportDataDbConverter): Converter<ReportData, ReportDataDb>

    @Binds
    fun bindReportDataEntityConverter(impl: ReportDataEntityConverter): Converter<ReportDataDb, ReportData>

    /**
     * Storage pair for ExtendedAppData: domain to ExtendedAppDataDb, then back.
     */
    @Binds
    fun bindAppDataDbConverter(impl: AppDataDbConverter): Converter<ExtendedAppData, ExtendedAppDataDb>

    @Binds
    fun bindAppDataEntityConverter(impl: AppDataEntityConverter): Converter<ExtendedAppDataDb, ExtendedAppData>

    /**
     * UserData goes to UserDataDb here and to UserDataModel through UserDataModule; again the
     * target type keeps the two bindings apart.
     */
    @Binds
    fun bindUserDataDbConverter(impl: UserDataDbConverter): Converter<UserData, UserDataDb>

    @Binds
    fun bindUserDataEntityConverter(impl: UserDataEntityConverter): Converter<UserDataDb, UserData>

    /**
     * Storage pair for LocationData; LocationDataConverter above covers its Model form.
     */
    @Binds
    fun bindLocationDataDbConverter(impl: LocationDataDbConverter): Converter<LocationData, LocationDataDb>

    @Binds
    fun bindLocationDataEntityConverter(impl: LocationDataEntityConverter): Converter<LocationDataDb, LocationData>

    /**
     * GeoLocation is listed read-first: LocationEntityConverter maps GeoLocationDb to GeoLocation
     * and LocationDbConverter maps back, the reverse of the order used in the other pairs.
     */
    @Binds
    fun bindLocationEntityConverter(impl: LocationEntityConverter): Converter<GeoLocationDb, GeoLocation>

    @Binds
    fun bindLocationDbConverter(impl: LocationDbConverter): Converter<GeoLocation, GeoLocationDb>

    @Binds
    fun bindLaunchStatsDbConverter(impl: LaunchStatsDbConverter): Converter<LaunchStats, LaunchStatsDb>

    @Binds
    fun bindLaunchStatsEntityConverter(impl: LaunchStatsEntityConverter): Converter<LaunchStatsDb, LaunchStats>

    /**
     * Third LaunchStats binding, to the Model form; only the target type separates it from
     * LaunchStatsDbConverter.
     */
    @Binds
    fun bindLaunchStatsConverter(impl: LaunchStatsConverter): Converter<LaunchStats, LaunchStatsModel>

    /**
     * Storage pair for DeviceData; DeviceDataConverter above maps the same domain type to
     * DeviceDataModel.
     */
    @Binds
    fun bindDeviceDataDbConverter(impl: DeviceDataDbConverter): Converter<DeviceData, DeviceDataDb>

    @Binds
    fun bindDeviceDataEntityConverter(impl: DeviceDataEntityConverter): Converter<DeviceDataDb, DeviceData>

    /**
     * The remaining pairs cover device detail types from the shared diagnostic and time packages:
     * ScreenSize, WifiModuleInfo, TimeSinceBoot, TrafficStatsInfo and TelephonyInfo, each with a
     * Db converter and an Entity converter.
     */
    @Binds
    fun bindScreenSizeDbConverter(impl: ScreenSizeDbConverter): Converter<ScreenSize, ScreenSizeDb>

    @Binds
    fun bindScreenSizeEntityConverter(impl: ScreenSizeEntityConverter): Converter<ScreenSizeDb, ScreenSize>

    @Binds
    fun bindWifiModuleInfoDbConverter(impl: WifiModuleInfoDbConverter): Converter<WifiModuleInfo, WifiModuleInfoDb>

    @Binds
    fun bindWifiModuleInfoEntityConverter(impl: WifiModuleInfoEntityConverter): Converter<WifiModuleInfoDb, WifiModuleInfo>

    @Binds
    fun bindTimeSinceBootDbConverter(impl: TimeSinceBootDbConverter): Converter<TimeSinceBoot, TimeSinceBootDb>

    @Binds
    fun bindTimeSinceBootEntityConverter(impl: TimeSinceBootEntityConverter): Converter<TimeSinceBootDb, TimeSinceBoot>

    @Binds
    fun bindTrafficStatsInfoDbConverter(impl: TrafficStatsInfoDbConverter): Converter<TrafficStatsInfo, TrafficStatsInfoDb>

    @Binds
    fun bindTrafficStatsInfoEntityConverter(impl: TrafficStatsInfoEntityConverter): Converter<TrafficStatsInfoDb, TrafficStatsInfo>

    @Binds
    fun bindTelephonyInfoDbConverter(impl: TelephonyInfoDbConverter): Converter<TelephonyInfo, TelephonyInfoDb>

    @Binds
    fun bindTelephonyInfoEntityConverter(impl: TelephonyInfoEntityConverter): Converter<TelephonyInfoDb, TelephonyInfo>
}
