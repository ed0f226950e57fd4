/*
 * Downloads the update for the latest app version named in the stored config and returns its file
 * URI only once the file's checksum matches the one in the config. getUpdateFileUri reads the ABI,
 * the services provider and the config, then downloads, then calls verifyChecksum, and only then
 * asks for the URI. verifyChecksum compares the config's checksum for this provider and ABI pair
 * with the downloader's checksum, and deletes the file on a mismatch.
 */
package unnamed

import android.net.Uri
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import ru.taltavia.qpay.shared.appupdate.domain.exception.UpdateFileIntegrityException
import ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class AppUpdateFileVerifier(
  private val updateConfigStore: AppUpdateConfigStore,
  private val appInfoRepository: AppInfoRepository,
  private val abiProvider: AbiProvider,
  private val updateDownloader: AppUpdateDownloader,
) {

  suspend fun getUpdateFileUri(): Uri? {
    val abi = abiProvider.invoke().abi
    val servicesProvider = appInfoRepository.get().servicesProvider
    val config = updateConfigStore.get(AppUpdateConfig::class)
    val version = config.latestAppVersion
    if (version == null) {
      warn("To get update file, the latest app version must be in config")
    }
    updateDownloader.download(version, servicesProvider, abi)
    verifyChecksum(config, servicesProvider, abi, version)
    return updateDownloader.getFileUri(version)
      ?: warn("After downloading there must be update file URI")
  }

  private suspend fun verifyChecksum(
    config: AppUpdateConfig,
    servicesProvider: String,
    abi: String,
    version: AppVersion,
  ) {
    // The key joins the provider and the ABI with a hyphen, so provider p and ABI a give "p-a". If
    // the config has no entry for that key, expected is null and cannot equal the non-null actual
    // checksum.
    val expected = config.updateChecksums["$servicesProvider-$abi"]
    val actual = updateDownloader.checksum(version)
    if (actual == null) {
      warn("After downloading there must be a hash of update file")
    }
    if (expected != actual) {
      updateDownloader.removeFile(version)
      throw UpdateFileIntegrityException(expected, actual)
    }
  }
}
