/*
 * Contract for a session that is started, sends messages, events, typing signals and attachments
 * keyed by id, accepts a listener and is closed.
 */
package unnamed;

public interface ChatSession {
    void start();

    void sendMessage(String requestId, String text);

    void sendEvent(String requestId, String payload);

    void close();

    void sendTyping(String conversationId);

    void attachListener(Tranche listener);

    void sendAttachment(String requestId, String content, FlowType flowType, String contentType);
}
