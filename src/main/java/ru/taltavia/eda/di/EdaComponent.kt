/*
 * Assembles the dependency graph from the listed modules plus the instances passed into its
 * factory, and exposes the controller, the two reporters and the logger as entry points. It also
 * extends EdaInjector, so the same graph fills the injected members of ReportsSenderWorker. Every
 * key that any module uses must be bound exactly once across all of them; a missing or duplicate
 * binding fails at compile time, not at run time.
 */
package ru.taltavia.eda.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterAsync
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.eda.feature.app.di.AppRepositoryModule
import ru.taltavia.eda.feature.event.di.EventRepositoryModule
import ru.taltavia.eda.feature.report.apps.di.AppsReportModule
import ru.taltavia.eda.feature.report.apps.di.AppsReportRepositoryModule
import ru.taltavia.eda.feature.report.online.di.OnlineReportModule
import ru.taltavia.eda.feature.turnoff.di.TurnOffRepositoryModule
import ru.taltavia.eda.feature.work.di.WorkerStatusRepositoryModule
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository

/**
 * Marked with EdaScope, so any binding annotated with that scope gets one instance per component
 * instance.
 */
@EdaScope
@Component(
    modules = [
        EdaModule::class,
        ConstantsModule::class,
        DbModule::class,
        DispatcherModule::class,
        NetworkModule::class,
        InterceptorModule::class,
        UserDataModule::class,
        AppModule::class,
        AppDataModule::class,
        ContactsModule::class,
        DateModule::class,
        EventModule::class,
        LocationModule::class,
        LoginDataModule::class,
        PropertyModule::class,
        ReportModule::class,
        ScreensModule::class,
        TimeModule::class,
        TurnOffModule::class,
        WorkerStatusModule::class,
        AppRepositoryModule::class,
        EventRepositoryModule::class,
        AppsReportModule::class,
        AppsReportRepositoryModule::class,
        OnlineReportModule::class,
        TurnOffRepositoryModule::class,
        WorkerStatusRepositoryModule::class,
    ]
)
interface EdaComponent : EdaInjector {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance applicationIdRepository: ApplicationIdRepository,
            @BindsInstance contactRepository: ContactRepository,
            @BindsInstance deviceDataRepository: DeviceDataRepository,
            @BindsInstance deviceIdRepository: DeviceIdRepository,
            @BindsInstance appsListRepository: AppsListRepository,
            @BindsInstance servicesRepository: ServicesRepository,
            @BindsInstance batteryDataSource: BatteryDataSource,
            @BindsInstance selectedLanguageDataSource: SelectedLanguageDataSource,
            @BindsInstance deviceIdDataSource: DeviceIdDataSource,
            @BindsInstance audioRepository: AudioRepository,
        ): EdaComponent

    }

    /**
     * Entry points through which code outside the graph obtains the controller, the reporters and
     * the logger; each one resolves through the providers in EdaModule.
     */
    fun getEdaController(): EdaController

    fun getEdaReporterAsync(): EdaReporterAsync

    fun getEdaReporterSync(): EdaReporterSync

    fun getEdaLogger(): EdaLogger
}
