/*
 * Callback that receives one string message.
 */
package unnamed;

public interface MessageCallback {
    void onMessage(String str);
}
