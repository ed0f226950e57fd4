/*
 * Receives the events of a chat session, from loaded items and typing through messages and errors
 * to closing.
 */
package unnamed;

import java.util.List;

public interface ChatCallbacks {
    void onItemsLoaded(List items);
    void onStart();
    void onTyped(String user);
    void onMessage(LoanType3 type, String message);
    void onError(String error);
    void close();
}
