package unnamed

import java.io.Serializable

/**
 * Install and update times may be null; active is annotated with the name isActive.
 */
data class AccessibilityServiceDataModel(
    @rnv("name") private val name: String,
    @rnv("firstInstallTime") private val firstInstallTime: Long?,
    @rnv("lastUpdateTime") private val lastUpdateTime: Long?,
    @rnv("isActive") private val active: Boolean
) : Serializable
