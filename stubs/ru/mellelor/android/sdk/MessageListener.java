// Stand-in for the chat SDK's message change listener.
package ru.mellelor.android.sdk;

public interface MessageListener {
    void messageAdded(Message before, Message message);

    void messageChanged(Message from, Message to);

    void messageRemoved(Message message);

    void allMessagesRemoved();
}
