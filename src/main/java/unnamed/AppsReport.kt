package unnamed

import java.io.Serializable

/**
 * Java Serializable, so every nested field must also be serializable at runtime.
 */
internal data class AppsReport(
    val reportData: ReportData,
    val appData: AppData,
    val userData: UserData,
    val packages: List<AppPackageSource>,
) : Serializable
