/*
 * Builds one environment snapshot by calling each of the nine injected checkers exactly once
 * inside a single suspend call. Kotlin evaluates the named arguments in the order they are
 * written, so the checks run from install source down to remote-control apps. A positive result
 * from one check does not stop the later ones. Each value lands in the result field of the same
 * name, not by position.
 */
package ru.taltavia.qpay.shared.reversedetector

import ru.taltavia.qpay.component.detectors.emulator.EmulatorDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.AccessibilityDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.AdbDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.DebuggerDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.FridaDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.InstallSourceDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.RemoteControlAppsInstalledDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.RootDetector
import ru.taltavia.qpay.shared.reversedetector.detectors.XposedDetector
import javax.inject.Inject

/**
 * Declared internal, so code outside this module can reach it only through the ReverseDetector
 * interface.
 */
internal class ReverseDetectorImpl @Inject constructor(
    private val installSourceDetector: InstallSourceDetector,
    private val emulatorDetector: EmulatorDetector,
    private val rootDetector: RootDetector,
    private val debuggerDetector: DebuggerDetector,
    private val adbDetector: AdbDetector,
    private val fridaDetector: FridaDetector,
    private val xposedDetector: XposedDetector,
    private val accessibilityDetector: AccessibilityDetector,
    private val remoteControlAppsInstalledDetector: RemoteControlAppsInstalledDetector
) : ReverseDetector {

    /**
     * The install source is forced non-null with !!. If it is null, a NullPointerException is
     * thrown before any other checker runs, and no result is returned.
     */
    override suspend fun detect(): ReverseDetectorResult = ReverseDetectorResult(
        installSource = installSourceDetector.getInstallSource()!!,
        emulatorDetected = emulatorDetector.isEmulator(),
        rootDetected = rootDetector.isRooted(),
        debuggerDetected = debuggerDetector.detect(),
        adbResult = adbDetector.detect(),
        fridaDetected = fridaDetector.detect(),
        xposedDetected = xposedDetector.isXposedDetected(),
        accessibilityServices = accessibilityDetector.getInstalledServices(),
        remoteControlAppsDetected = remoteControlAppsInstalledDetector.hasRemoteControlApps()
    )
}
