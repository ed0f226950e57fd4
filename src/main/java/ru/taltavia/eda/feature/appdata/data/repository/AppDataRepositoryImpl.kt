package ru.taltavia.eda.feature.appdata.data.repository

import android.content.Context
import javax.inject.Inject
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository

/**
 * The host app's data for every report, read again on each call.
 */
class AppDataRepositoryImpl @Inject constructor(
    private val context: Context,
    private val applicationIdRepository: ApplicationIdRepository,
    private val selectedLanguageDataSource: SelectedLanguageDataSource,
    private val deviceIdDataSource: DeviceIdDataSource,
) : AppDataRepository {

    override fun getAppData(): AppData = AppData(
        name = context.packageName,
        version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        instanceId = applicationIdRepository.get(),
        language = selectedLanguageDataSource.get().locale,
        androidId = deviceIdDataSource.get(),
    )
}
