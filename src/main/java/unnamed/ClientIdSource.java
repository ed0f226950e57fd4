/*
 * Holds the client ID callback together with a logger derived from the given one under the tag
 * ClientIdDataSource.
 */
package unnamed;

import com.vk.push.common.Logger;
import com.vk.push.common.clientid.ClientIdCallback;

public final class ClientIdSource {
  public final Logger logger;
  public final ClientIdCallback callback;

  public ClientIdSource(ClientIdCallback callback, Logger logger) {
    this.callback = callback;
    this.logger = logger.createLogger("ClientIdDataSource");
  }
}
