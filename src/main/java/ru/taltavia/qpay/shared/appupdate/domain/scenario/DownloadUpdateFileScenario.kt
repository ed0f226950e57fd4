/*
 * Downloads the update version named in the remote AppUpdateConfig, checks its hash and returns
 * its URI. The invoke method gathers the device ABI, the services provider and the config, then
 * has the repository fetch the file. It compares the hash from downloadFile with the checksum
 * stored under the provider-ABI key. On a mismatch it deletes the file and throws
 * UpdateFileIntegrityException, so the URI lookup runs only for a matching file.
 */
package ru.taltavia.qpay.shared.appupdate.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import ru.taltavia.qpay.shared.appupdate.domain.exception.UpdateFileIntegrityException
import ru.taltavia.qpay.shared.appupdate.domain.repository.AppUpdateFileRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase

class DownloadUpdateFileScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val appUpdateFileRepository: AppUpdateFileRepository,
) {

    private suspend fun checkUpdateFileIntegrity(
        config: AppUpdateConfig,
        servicesProvider: String,
        abi: String,
        latestAppVersion: AppVersion,
    ) {
        // The key is the provider, a hyphen, then the ABI, so "gms" and "arm64-v8a" give
        // "gms-arm64-v8a". A missing key yields null, which never equals the non-null actual hash,
        // so the check fails.
        val expectedHash = config.updateChecksums["$servicesProvider-$abi"]
        val actualHash = appUpdateFileRepository.downloadFile(latestAppVersion)

        // A null hash throws IllegalArgumentException instead of the integrity exception, and the
        // file is not deleted on this path.
        require(actualHash != null) {
            "After downloading there must be a hash of update file"
        }

        if (expectedHash != actualHash) {
            // The file is deleted before the throw because nothing after the throw runs.
            appUpdateFileRepository.deleteUpdateFile(latestAppVersion)

            throw UpdateFileIntegrityException(
                expectedHash = expectedHash,
                actualHash = actualHash,
            )
        }
    }

    /**
     * Downloads the update file, verifies its integrity and returns its URI.
     * @throws UpdateFileIntegrityException if the downloaded file's hash does not match the expected hash.
     */
    suspend operator fun invoke(): String {
        val deviceAbi = getBuildInfoUseCase().abi
        val servicesProvider = getAppInfoUseCase.execute().servicesProvider
        val dataConfig = getDataConfigUseCase.getConfig(AppUpdateConfig::class)
        val availableUpdateVersion = requireNotNull(dataConfig.latestAppVersion) {
            "To get update file, the latest app version must be in config"
        }

        // Fetching must come before the integrity check, which takes its hash from the downloaded
        // file.
        appUpdateFileRepository.fetchUpdate(
            updateVersion = availableUpdateVersion,
            servicesProvider = servicesProvider,
            abi = deviceAbi,
        )

        checkUpdateFileIntegrity(
            config = dataConfig,
            servicesProvider = servicesProvider,
            abi = deviceAbi,
            latestAppVersion = availableUpdateVersion
        )

        val fileUri = appUpdateFileRepository.getUpdateFileUri(availableUpdateVersion)
        requireNotNull(fileUri) {
            "After downloading there must be update file URI"
        }
        return fileUri
    }
}
