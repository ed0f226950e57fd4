/*
 * Describes the image caching choices: none, memory, disk, or both; the disk variants carry an
 * optional version signature.
 */
package ru.taltavia.qpay.component.imageloader.cache

sealed interface CachePolicy {

    object Disabled : CachePolicy

    object Memory : CachePolicy

    data class Disk(
        val versionSignature: String? = null,
    ) : CachePolicy

    data class DiskAndMemory(
        val versionSignature: String? = null,
    ) : CachePolicy
}
