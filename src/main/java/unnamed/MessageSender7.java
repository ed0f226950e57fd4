/*
 * Passes each message payload it receives straight on to the Router7 it was built with.
 */
package unnamed;

public final class MessageSender7 implements MessageListener2 {
    public final Router7 forwarder;

    public MessageSender7(Router7 forwarder) {
        // Calling getClass makes a null forwarder fail at construction time.
        forwarder.getClass();
        this.forwarder=forwarder;
    }

    @Override
    public void onMessage(String payload) {
        // A null payload throws here, before any routing.
        payload.getClass();
        this.forwarder.route(payload);
    }
}
