/*
 * Carries a master package name plus a flag marking arbiter-originated requests.
 */
package unnamed

internal data class MasterHostRequest(
    val masterPackageName: String,
    val isFromArbiter: Boolean
)
