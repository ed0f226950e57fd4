/*
 * Contract for a connection that can be opened, closed and sent text, and that holds
 * per-transaction item subscriptions.
 */
package unnamed;

public interface RealtimeConnection {
    void connect();
    void close();
    void send(String message);
    void subscribe(long transactionId, DocumentItem2 item);
    void unsubscribe(long transactionId, DocumentItem2 item);
}
