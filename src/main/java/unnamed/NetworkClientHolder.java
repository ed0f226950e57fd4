/*
 * A singleton whose buildClientBuilder asks NetworkFactory.getInstance() for a
 * NetworkClient.Builder made from the given config.
 */
package unnamed;

public final class NetworkClientHolder {
   public static final NetworkClientHolder INSTANCE = new NetworkClientHolder();

   public final NetworkClient.Builder buildClientBuilder(ClientSettings.ClientConfig config) {
      return NetworkFactory.getInstance().createBuilder(config);
   }
}
