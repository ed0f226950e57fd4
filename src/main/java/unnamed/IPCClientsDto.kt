/*
 * Bundles the auth and push clients; the test push client may be null.
 */
package unnamed

data class IPCClientsDto(
    val authIPCClient: AuthClient,
    val pushIPCClient: SuspendLookup,
    val testPushIPCClient: ItemStore4?
)
