/*
 * Turns chat lifecycle callbacks into events: onOpen, onClose and onReset each post their own
 * singleton event object to the Router7 dispatcher given at construction.
 */
package unnamed;

public final class ChatEventSender implements ChatEventListener {
    public final Router7 dispatcher;

    public ChatEventSender(Router7 dispatcher) {
        // getClass() on a null dispatcher throws NullPointerException, so construction fails early
        // instead of on the first post.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override
    public void onClose() {
        this.dispatcher.post(ChatClosedEvent.INSTANCE);
    }

    @Override
    public void onOpen() {
        this.dispatcher.post(ChatOpenedEvent.INSTANCE);
    }

    @Override
    public void onReset() {
        this.dispatcher.post(ChatResetEvent.INSTANCE);
    }
}
