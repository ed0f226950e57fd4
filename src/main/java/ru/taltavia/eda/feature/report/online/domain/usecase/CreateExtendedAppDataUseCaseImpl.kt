/*
 * Builds ExtendedAppData for an operation by copying name, version, instance id and language from
 * the current app data. It adds permission status and launch stats from the app repository.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData

internal class CreateExtendedAppDataUseCaseImpl @Inject constructor(
    private val appRepository: AppRepository,
    private val appDataRepository: AppDataRepository,
) : CreateExtendedAppDataUseCase {

    override fun create(operationId: String): ExtendedAppData {
        val parentAppData = appDataRepository.getAppData()

        return ExtendedAppData(
            name = parentAppData.name,
            version = parentAppData.version,
            instanceId = parentAppData.instanceId,
            language = parentAppData.language,
            operationId = operationId,
            operationSuccess = false,
            permissions = appRepository.getPermissionsStatus(),
            launchStats = appRepository.getLaunchStats(),
        )
    }

}
