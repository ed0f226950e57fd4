/*
 * Reports root access when any of a fixed list of system directories contains a file named su. The
 * injected context takes no part in the check.
 */
package ru.taltavia.qpay.component.rootchecker

import android.content.Context
import java.io.File
import javax.inject.Inject

/**
 * Считает устройство рутованным, если в одном из системных путей лежит исполняемый su.
 */
class RootCheckerImpl @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context
) : RootChecker {

    /**
     * any stops at the first directory that has an su entry; only its existence is tested, not its
     * kind or permissions.
     */
    override fun isRooted(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private companion object {
        val SU_PATHS = listOf(
            "/sbin", "/system/bin", "/system/xbin", "/system/sd/xbin", "/system/bin/failsafe", "/data/local/xbin",
            "/data/local/bin", "/data/local", "/su/bin",
        )
    }
}
