package unnamed

import java.io.Serializable

/**
 * Serializable, so any property added here must be serializable too.
 */
data class AccessibilityServiceData(
    val name: String,
    val firstInstallTime: Long?,
    val lastUpdateTime: Long?,
    val active: Boolean
) : Serializable
