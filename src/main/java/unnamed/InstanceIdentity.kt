/*
 * Builds an identity from the installation client by fetching the token and then the id one after
 * the other.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class InstanceIdentity(val id: String, val token: String) {

    companion object {
        suspend fun fetchIdentity(installationClient: InstallationClient): InstanceIdentity {
            // Any exception from the token request leaves the token empty instead of propagating,
            // so the identity is still built.
            val token = try {
                installationClient.getToken(false).await().token
            } catch (exc: Exception) {
                ""
            }
            val id = try {
                // A null id and any failure both become an empty string, so neither field is ever
                // null.
                installationClient.getId().await() ?: ""
            } catch (exc: Exception) {
                ""
            }

            return InstanceIdentity(id, token)
        }
    }
}
