package unnamed

import java.io.Serializable

/**
 * Serializable, but params is untyped, so a non-serializable entry makes writing fail.
 */
data class DeepLink(val path: String, val params: Map<*, *>) : Serializable
