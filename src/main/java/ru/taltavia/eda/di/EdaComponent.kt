package ru.taltavia.eda.di

import android.content.Context
import dagger.Component
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterAsync
import ru.taltavia.eda.EdaReporterSync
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

@EdaScope
@Component
interface EdaComponent : EdaInjector {

    @Component.Factory
    interface Factory {

        /**
         * Every outside dependency enters the graph here. Each call returns an independent
         * component with its own scoped instances.
         */
        fun create(
            appContext: Context,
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
        ): EdaComponent

    }

    /**
     * These getters are the entry points other code uses. Member injection comes from EdaInjector.
     */
    fun getEdaController(): EdaController

    fun getEdaReporterAsync(): EdaReporterAsync

    fun getEdaReporterSync(): EdaReporterSync

    fun getEdaLogger(): EdaLogger
}
