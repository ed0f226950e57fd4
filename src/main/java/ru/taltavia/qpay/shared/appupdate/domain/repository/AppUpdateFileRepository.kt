package ru.taltavia.qpay.shared.appupdate.domain.repository

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/**
 * Callers use this order: fetchUpdate, then downloadFile for the hash, then getUpdateFileUri. In
 * the download scenario, a null hash or null URI at that point ends in IllegalArgumentException.
 * Threshold deletion relies on AppVersion ordering.
 */
interface AppUpdateFileRepository {

    /**
     * Gets the URI of the update file for the specified version.
     */
    suspend fun getUpdateFileUri(version: AppVersion): String?

    /**
     * Downloads the update file for the specified version.
     * @return The hash of the downloaded update file.
     */
    suspend fun downloadFile(version: AppVersion): String?

    /**
     * Attempts to download and save the update file.
     *
     * @param updateVersion The version of the update file to download.
     * @param servicesProvider The service provider associated with the update.
     * @param abi The architecture ABI the update is designed for.
     */
    suspend fun fetchUpdate(
        updateVersion: AppVersion,
        servicesProvider: String,
        abi: String,
    )

    /**
     * Deletes the update file of the specified [version].
     *
     * @param version The version of the update file
     * that needs to be deleted.
     */
    suspend fun deleteUpdateFile(version: AppVersion)

    /**
     * Deletes outdated update files based on the specified version threshold.
     *
     * @param threshold The version threshold used for determining
     * which update files are outdated.
     * @param inclusive If `true`, the threshold version itself is also deleted.
     * If `false`, the threshold version is kept.
     *
     */
    suspend fun deleteOutdatedUpdates(
        threshold: AppVersion,
        inclusive: Boolean,
    )
}
