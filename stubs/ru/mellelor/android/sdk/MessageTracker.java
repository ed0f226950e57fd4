// Stand-in for the chat SDK's history reader.
package ru.mellelor.android.sdk;

import java.util.List;

public interface MessageTracker {
    void getLastMessages(int limit, GetMessagesCallback callback);

    void getNextMessages(int limit, GetMessagesCallback callback);

    interface GetMessagesCallback {
        void receive(List<? extends Message> messages);
    }
}
