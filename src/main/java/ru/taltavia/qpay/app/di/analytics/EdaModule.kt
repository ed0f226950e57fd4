/*
 * Dagger module that links the app graph to a separate EDA Dagger component. It gathers the
 * repositories and data sources that the component's factory needs and builds one EdaComponent
 * from them. It then exposes the component's async and sync reporters, its logger and its
 * controller to the app graph. Every other provider here depends on provideEdaComponent, so the
 * component is created the first time any EDA object is requested.
 */
package ru.taltavia.qpay.app.di.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterAsync
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.eda.di.DaggerEdaComponent
import ru.taltavia.eda.di.EdaComponent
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

@Module
object EdaModule {
    @Provides
    @Singleton
    fun provideEdaComponent(
        context: Context,
        applicationIdRepository: ApplicationIdRepository,
        contactRepository: ContactRepository,
        deviceDataRepository: DeviceDataRepository,
        deviceIdRepository: DeviceIdRepository,
        appsListRepository: AppsListRepository,
        servicesRepository: ServicesRepository,
        batteryDataSource: BatteryDataSource,
        selectedLanguageDataSource: SelectedLanguageDataSource,
        deviceIdDataSource: DeviceIdDataSource,
        audioRepository: AudioRepository,
    ): EdaComponent = DaggerEdaComponent.factory()
        .create(
            context,
            applicationIdRepository,
            contactRepository,
            deviceDataRepository,
            deviceIdRepository,
            appsListRepository,
            servicesRepository,
            batteryDataSource,
            selectedLanguageDataSource,
            deviceIdDataSource,
            audioRepository,
        )

    /**
     * Scoped here, so every injection receives the reporter returned by the first
     * getEdaReporterAsync call.
     */
    @Provides
    @Singleton
    fun provideEdaReporterAsync(
        edaComponent: EdaComponent,
    ): EdaReporterAsync = edaComponent.getEdaReporterAsync()

    @Provides
    @Singleton
    fun provideEdaReporterSync(
        edaComponent: EdaComponent,
    ): EdaReporterSync = edaComponent.getEdaReporterSync()

    @Provides
    @Singleton
    fun provideEdaLogger(
        edaComponent: EdaComponent,
    ): EdaLogger = edaComponent.getEdaLogger()

    /**
     * Unlike the other three providers, this one is unscoped, so getEdaController is called again
     * on every injection; whether that returns the same object depends on the EDA component.
     */
    @Provides
    fun provideEdaController(
        edaComponent: EdaComponent,
    ): EdaController = edaComponent.getEdaController()
}
