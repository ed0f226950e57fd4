/*
 * Sends a message string tagged with an event name.
 */
package unnamed;

public interface MessageSender4 {
    void sendMessage(String eventName, String message);
}
