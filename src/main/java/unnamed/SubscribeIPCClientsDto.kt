/*
 * Holds an AuthClient and a SuspendLookup with value semantics: equals and hashCode both use the
 * two fields, and toString prints them, as a data class would.
 */
package unnamed

class SubscribeIPCClientsDto(
    val authIpcClient: AuthClient,
    val pushIpcClient: SuspendLookup
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscribeIPCClientsDto) return false
        if (authIpcClient != other.authIpcClient) return false
        if (pushIpcClient != other.pushIpcClient) return false
        return true
    }

    override fun hashCode(): Int {
        var result = authIpcClient.hashCode()
        result = 31 * result + pushIpcClient.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscribeIPCClientsDto(authIPCClient=$authIpcClient, pushIPCClient=$pushIpcClient)"
    }
}
