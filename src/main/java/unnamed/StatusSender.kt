/*
 * Sends a request through the given ApiClient, passing it 200.
 */
package unnamed

class StatusSender(private val client: ApiClient) {
  suspend fun sendRequest() = client.execute(200)

  companion object
}
