/*
 * Callback that receives a message identified only by its routing key string.
 */
package unnamed;

public interface MessageListener {
    void onMessage(final String routingKey);
}
